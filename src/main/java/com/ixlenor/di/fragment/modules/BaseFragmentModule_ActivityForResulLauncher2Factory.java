/*
 * Hands out the module's ActivityForResulLauncher2 through the Factory interface: get forwards to
 * the static helper, which calls the module method and null-checks the result, and create is the
 * entry point because the constructor is private.
 */
package com.ixlenor.di.fragment.modules;

import com.ixlenor.components.utils.activityresult.ActivityForResulLauncher2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.fragment.BaseFragmentScope")
public final class BaseFragmentModule_ActivityForResulLauncher2Factory implements Factory<ActivityForResulLauncher2> {
  private final BaseFragmentModule module;

  private BaseFragmentModule_ActivityForResulLauncher2Factory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public ActivityForResulLauncher2 get() {
    return activityForResulLauncher2(module);
  }

  public static ActivityForResulLauncher2 activityForResulLauncher2(BaseFragmentModule instance) {
    // A null from the module method ends in a NullPointerException here rather than reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.activityForResulLauncher2());
  }

  public static BaseFragmentModule_ActivityForResulLauncher2Factory create(
      BaseFragmentModule module) {
    return new BaseFragmentModule_ActivityForResulLauncher2Factory(module);
  }
}
