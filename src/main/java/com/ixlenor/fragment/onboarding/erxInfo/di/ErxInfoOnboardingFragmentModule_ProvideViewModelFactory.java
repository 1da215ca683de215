/*
 * Supplies the info onboarding view model by asking the module's provideViewModel method. get
 * simply forwards to the static provideViewModel, which a caller can also use directly with just a
 * module.
 */
package com.ixlenor.fragment.onboarding.erxInfo.di;

import com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.onboarding.erxInfo.di.ErxInfoOnboardingFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxInfoOnboardingFragmentModule_ProvideViewModelFactory implements Factory<ErxInfoOnboardingViewModel> {
  private final ErxInfoOnboardingFragmentModule module;

  private ErxInfoOnboardingFragmentModule_ProvideViewModelFactory(
      ErxInfoOnboardingFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxInfoOnboardingViewModel get() {
    // No instance is kept, so repeated get calls each hit the module; any sharing is up to the
    // module or the caller.
    return provideViewModel(module);
  }

  public static ErxInfoOnboardingFragmentModule_ProvideViewModelFactory create(
      ErxInfoOnboardingFragmentModule module) {
    return new ErxInfoOnboardingFragmentModule_ProvideViewModelFactory(module);
  }

  public static ErxInfoOnboardingViewModel provideViewModel(
      ErxInfoOnboardingFragmentModule module) {
    // A null result from the module ends in an exception here rather than a null view model.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
