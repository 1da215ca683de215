/*
 * Provides ActivityForResulLauncher from BaseFragmentModule, where get, the static
 * activityForResulLauncher helper and the module method form one chain. Nothing is cached along
 * that chain, so each get call reaches the module method again.
 */
package com.ixlenor.di.fragment.modules;

import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.fragment.BaseFragmentScope")
public final class BaseFragmentModule_ActivityForResulLauncherFactory implements Factory<ActivityForResulLauncher> {
  private final BaseFragmentModule module;

  private BaseFragmentModule_ActivityForResulLauncherFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public ActivityForResulLauncher get() {
    return activityForResulLauncher(module);
  }

  public static ActivityForResulLauncher activityForResulLauncher(BaseFragmentModule instance) {
    // The static form lets callers pass a module directly; the null check still applies and throws
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.activityForResulLauncher());
  }

  public static BaseFragmentModule_ActivityForResulLauncherFactory create(
      BaseFragmentModule module) {
    return new BaseFragmentModule_ActivityForResulLauncherFactory(module);
  }
}
