/*
 * Supplies the fragment's view model by calling the stored module each time get() runs. No
 * instance is kept here, and a null result is rejected.
 */
package com.ixlenor.fragment.erx.erxInsuranceError.di;

import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxInsuranceError.di.ErxInsuranceErrorFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxInsuranceErrorFragmentModule_ProvideViewModelFactory implements Factory<ErxInsuranceErrorViewModel> {
  private final ErxInsuranceErrorFragmentModule module;

  private ErxInsuranceErrorFragmentModule_ProvideViewModelFactory(
      ErxInsuranceErrorFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxInsuranceErrorViewModel get() {
    // Shares the static helper, so both entry points apply the same null check.
    return provideViewModel(module);
  }

  public static ErxInsuranceErrorFragmentModule_ProvideViewModelFactory create(
      ErxInsuranceErrorFragmentModule module) {
    return new ErxInsuranceErrorFragmentModule_ProvideViewModelFactory(module);
  }

  public static ErxInsuranceErrorViewModel provideViewModel(
      ErxInsuranceErrorFragmentModule instance) {
    // If the module returns null, checkNotNullFromProvides throws rather than let the null reach
    // whoever asked for the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
