/*
 * Adapts the module's provideViewModel method to a Factory that needs nothing but the module. Both
 * get() and the static provideViewModel call the module on every call and reject a null result.
 * Instances are made only through create(), because the constructor is private.
 */
package com.ixlenor.fragment.notifications.pushpermissions.di;

import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.notifications.pushpermissions.di.PushPermissionsFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushPermissionsFragmentModule_ProvideViewModelFactory implements Factory<PushPermissionsViewModel> {
  private final PushPermissionsFragmentModule module;

  private PushPermissionsFragmentModule_ProvideViewModelFactory(
      PushPermissionsFragmentModule module) {
    this.module = module;
  }

  @Override
  public PushPermissionsViewModel get() {
    return provideViewModel(module);
  }

  public static PushPermissionsFragmentModule_ProvideViewModelFactory create(
      PushPermissionsFragmentModule module) {
    return new PushPermissionsFragmentModule_ProvideViewModelFactory(module);
  }

  // Throws NullPointerException if the module returns null. Nothing is kept between calls, so
  // reuse of a view model comes from the caller's caching.
  public static PushPermissionsViewModel provideViewModel(PushPermissionsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
