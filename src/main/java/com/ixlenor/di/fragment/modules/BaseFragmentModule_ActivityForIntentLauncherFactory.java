/*
 * Supplies an ActivityForIntentSender to the dependency graph by delegating to the module's
 * activityForIntentLauncher method. The factory stores no result, so each get call invokes the
 * module again, and scope metadata records BaseFragmentScope for the binding.
 */
package com.ixlenor.di.fragment.modules;

import com.ixlenor.components.utils.activityresult.ActivityForIntentSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.fragment.BaseFragmentScope")
public final class BaseFragmentModule_ActivityForIntentLauncherFactory implements Factory<ActivityForIntentSender> {
  private final BaseFragmentModule module;

  private BaseFragmentModule_ActivityForIntentLauncherFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public ActivityForIntentSender get() {
    return activityForIntentLauncher(module);
  }

  public static ActivityForIntentSender activityForIntentLauncher(BaseFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get never see null.
    return Preconditions.checkNotNullFromProvides(instance.activityForIntentLauncher());
  }

  public static BaseFragmentModule_ActivityForIntentLauncherFactory create(BaseFragmentModule module) {
    return new BaseFragmentModule_ActivityForIntentLauncherFactory(module);
  }
}
