/*
 * Adapts the module's provideViewModel() to Dagger's Factory: create() wraps a module, and get()
 * forwards to the static provideViewModel, which the component calls the first time its view model
 * is needed. This factory caches nothing.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer.di;

import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OnboardingContainerFragmentModule_ProvideViewModelFactory implements Factory<OnboardingContainerViewModel> {
  private final OnboardingContainerFragmentModule module;

  // The constructor is private, so create() is the only way to build this factory.
  private OnboardingContainerFragmentModule_ProvideViewModelFactory(
      OnboardingContainerFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnboardingContainerViewModel get() {
    return provideViewModel(module);
  }

  public static OnboardingContainerFragmentModule_ProvideViewModelFactory create(
      OnboardingContainerFragmentModule module) {
    return new OnboardingContainerFragmentModule_ProvideViewModelFactory(module);
  }

  public static OnboardingContainerViewModel provideViewModel(
      OnboardingContainerFragmentModule instance) {
    // A null view model from the module throws NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
