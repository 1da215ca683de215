/*
 * Adapts the module's provideView() to Dagger's Factory: create() wraps a module, and get()
 * forwards to the static provideView, which the component's view provider calls. No instance is
 * kept, so each get() asks the module again.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer.di;

import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragment;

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
public final class OnboardingContainerFragmentModule_ProvideViewFactory implements Factory<OnboardingContainerFragment> {
  private final OnboardingContainerFragmentModule module;

  // The constructor is private, so instances come only from create().
  private OnboardingContainerFragmentModule_ProvideViewFactory(
      OnboardingContainerFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnboardingContainerFragment get() {
    return provideView(module);
  }

  public static OnboardingContainerFragmentModule_ProvideViewFactory create(
      OnboardingContainerFragmentModule module) {
    return new OnboardingContainerFragmentModule_ProvideViewFactory(module);
  }

  public static OnboardingContainerFragment provideView(OnboardingContainerFragmentModule instance
      ) {
    // A null fragment from the module throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
