/*
 * Wraps the module's provideViewModel binding as a Factory that needs only the module. Both get()
 * and the static provideViewModel call the module on each invocation, and a null result is
 * rejected. The component in this package calls the static method through its DoubleCheck-wrapped
 * provider, so it keeps one view model per component.
 */
package com.ixlenor.fragment.onboarding.location.di;

import com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.onboarding.location.di.LocationOnboardingFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationOnboardingFragmentModule_ProvideViewModelFactory implements Factory<LocationOnboardingViewModel> {
  private final LocationOnboardingFragmentModule module;

  private LocationOnboardingFragmentModule_ProvideViewModelFactory(
      LocationOnboardingFragmentModule module) {
    this.module = module;
  }

  @Override
  public LocationOnboardingViewModel get() {
    return provideViewModel(module);
  }

  public static LocationOnboardingFragmentModule_ProvideViewModelFactory create(
      LocationOnboardingFragmentModule module) {
    return new LocationOnboardingFragmentModule_ProvideViewModelFactory(module);
  }

  public static LocationOnboardingViewModel provideViewModel(
      LocationOnboardingFragmentModule instance) {
    // A null returned by the module raises NullPointerException here, so the component never
    // injects a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
