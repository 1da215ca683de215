/*
 * Wraps the module's provideRouter binding as a Factory that takes an OnboardingHandler from a
 * provider and hands it to the module. The static provideRouter rejects a null result, and the
 * component in this package calls it directly with the container's completion handler. The
 * annotations record the fragment scope with no qualifier.
 */
package com.ixlenor.fragment.onboarding.location.di;

import com.ixlenor.fragment.onboarding.location.routing.LocationOnboardingFragmentRouter;
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class LocationOnboardingFragmentModule_ProvideRouterFactory implements Factory<LocationOnboardingFragmentRouter> {
  private final LocationOnboardingFragmentModule module;

  private final Provider<OnboardingHandler> onboardingHandlerProvider;

  private LocationOnboardingFragmentModule_ProvideRouterFactory(
      LocationOnboardingFragmentModule module,
      Provider<OnboardingHandler> onboardingHandlerProvider) {
    this.module = module;
    this.onboardingHandlerProvider = onboardingHandlerProvider;
  }

  @Override
  public LocationOnboardingFragmentRouter get() {
    // Each call takes a fresh value from onboardingHandlerProvider and asks the module for a new
    // router; memoizing is left to the caller, such as the component's DoubleCheck wrapper.
    return provideRouter(module, onboardingHandlerProvider.get());
  }

  public static LocationOnboardingFragmentModule_ProvideRouterFactory create(
      LocationOnboardingFragmentModule module,
      Provider<OnboardingHandler> onboardingHandlerProvider) {
    return new LocationOnboardingFragmentModule_ProvideRouterFactory(module, onboardingHandlerProvider);
  }

  public static LocationOnboardingFragmentRouter provideRouter(
      LocationOnboardingFragmentModule instance, OnboardingHandler onboardingHandler) {
    // This throws NullPointerException if the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(onboardingHandler));
  }
}
