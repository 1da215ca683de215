/*
 * Supplies the red-points onboarding view model to a Dagger graph through the module's viewModel()
 * method and rejects a null result; get() and the static viewModel() share this one path.
 */
package com.ixlenor.fragment.onboarding.redpoints.di;

import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No caching happens here despite the recorded scope: each get() calls the module again, so a
 * second call yields a new view model unless the module itself reuses one.
 */
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.onboarding.redpoints.di.RedPointsOnboardingFragmentScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedPointsOnboardingFragmentModule_ViewModelFactory implements Factory<RedPointsOnboardingViewModel> {
  private final RedPointsOnboardingFragmentModule module;

  private RedPointsOnboardingFragmentModule_ViewModelFactory(
      RedPointsOnboardingFragmentModule module) {
    this.module = module;
  }

  @Override
  public RedPointsOnboardingViewModel get() {
    return viewModel(module);
  }

  public static RedPointsOnboardingFragmentModule_ViewModelFactory create(
      RedPointsOnboardingFragmentModule module) {
    return new RedPointsOnboardingFragmentModule_ViewModelFactory(module);
  }

  public static RedPointsOnboardingViewModel viewModel(RedPointsOnboardingFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.viewModel());
  }
}
