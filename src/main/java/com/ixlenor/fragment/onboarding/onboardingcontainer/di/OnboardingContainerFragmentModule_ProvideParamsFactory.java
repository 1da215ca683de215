/*
 * Adapts the module's provideParams() to Dagger's Factory: create() wraps a module, and get()
 * forwards to the static provideParams, which the component also calls directly. No value is
 * cached here, so each get() calls the module again.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer.di;

import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragmentParams;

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
public final class OnboardingContainerFragmentModule_ProvideParamsFactory implements Factory<OnboardingContainerFragmentParams> {
  private final OnboardingContainerFragmentModule module;

  // The constructor is private, so create() is the only way to build this factory.
  private OnboardingContainerFragmentModule_ProvideParamsFactory(
      OnboardingContainerFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnboardingContainerFragmentParams get() {
    return provideParams(module);
  }

  public static OnboardingContainerFragmentModule_ProvideParamsFactory create(
      OnboardingContainerFragmentModule module) {
    return new OnboardingContainerFragmentModule_ProvideParamsFactory(module);
  }

  public static OnboardingContainerFragmentParams provideParams(
      OnboardingContainerFragmentModule instance) {
    // A null result from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
