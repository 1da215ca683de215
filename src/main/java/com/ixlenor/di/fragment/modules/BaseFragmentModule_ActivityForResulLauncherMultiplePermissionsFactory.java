/*
 * Wraps BaseFragmentModule's activityForResulLauncherMultiplePermissions method as a Factory for
 * ActivityForResulLauncherMultiplePermissions. The binding carries no qualifier and is marked with
 * BaseFragmentScope in its scope metadata.
 */
package com.ixlenor.di.fragment.modules;

import com.ixlenor.components.activityresult.ActivityForResulLauncherMultiplePermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.di.fragment.BaseFragmentScope")
public final class BaseFragmentModule_ActivityForResulLauncherMultiplePermissionsFactory implements Factory<ActivityForResulLauncherMultiplePermissions> {
  /**
   * Held for the lifetime of the factory and passed to the static helper on each get call.
   */
  private final BaseFragmentModule module;

  private BaseFragmentModule_ActivityForResulLauncherMultiplePermissionsFactory(
      BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public ActivityForResulLauncherMultiplePermissions get() {
    return activityForResulLauncherMultiplePermissions(module);
  }

  public static ActivityForResulLauncherMultiplePermissions activityForResulLauncherMultiplePermissions(
      BaseFragmentModule instance) {
    // Each invocation asks the module anew and throws NullPointerException if it answers null, so
    // a missing launcher fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.activityForResulLauncherMultiplePermissions());
  }

  public static BaseFragmentModule_ActivityForResulLauncherMultiplePermissionsFactory create(
      BaseFragmentModule module) {
    return new BaseFragmentModule_ActivityForResulLauncherMultiplePermissionsFactory(module);
  }
}
