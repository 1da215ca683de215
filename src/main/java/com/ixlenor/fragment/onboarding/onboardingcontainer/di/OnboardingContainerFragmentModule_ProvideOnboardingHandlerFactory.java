/*
 * Adapts the module's provideOnboardingHandler() to Dagger's Factory: create() wraps a module, and
 * get() forwards to the static provideOnboardingHandler, which the component also calls directly.
 * Each get() asks the module again, and any caching is left to the caller.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer.di;

import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope name is recorded only as metadata, and this factory keeps no instance between get()
 * calls.
 */
@ScopeMetadata("com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OnboardingContainerFragmentModule_ProvideOnboardingHandlerFactory implements Factory<OnboardingHandler> {
  private final OnboardingContainerFragmentModule module;

  private OnboardingContainerFragmentModule_ProvideOnboardingHandlerFactory(
      OnboardingContainerFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnboardingHandler get() {
    return provideOnboardingHandler(module);
  }

  public static OnboardingContainerFragmentModule_ProvideOnboardingHandlerFactory create(
      OnboardingContainerFragmentModule module) {
    return new OnboardingContainerFragmentModule_ProvideOnboardingHandlerFactory(module);
  }

  public static OnboardingHandler provideOnboardingHandler(
      OnboardingContainerFragmentModule instance) {
    // A null result from the module throws NullPointerException here, so it never reaches the
    // handler's users.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingHandler());
  }
}
