/*
 * Wraps the module's provideView binding as a Factory for LocationOnboardingFragment that takes no
 * other dependencies. Each get() asks the module again, and a null result is rejected. The
 * component in this package does not reference this factory.
 */
package com.ixlenor.fragment.onboarding.location.di;

import com.ixlenor.fragment.onboarding.location.LocationOnboardingFragment;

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
public final class LocationOnboardingFragmentModule_ProvideViewFactory implements Factory<LocationOnboardingFragment> {
  private final LocationOnboardingFragmentModule module;

  private LocationOnboardingFragmentModule_ProvideViewFactory(
      LocationOnboardingFragmentModule module) {
    this.module = module;
  }

  @Override
  public LocationOnboardingFragment get() {
    return provideView(module);
  }

  public static LocationOnboardingFragmentModule_ProvideViewFactory create(
      LocationOnboardingFragmentModule module) {
    return new LocationOnboardingFragmentModule_ProvideViewFactory(module);
  }

  // checkNotNullFromProvides turns a null return from the module's provideView into a
  // NullPointerException.
  public static LocationOnboardingFragment provideView(LocationOnboardingFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
