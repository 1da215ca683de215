/*
 * Supplies the view model that the component's id 1 provider returns, and
 * injectErxMultiInsuranceCheckFragment sets it on the fragment.
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck.di;

import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ErxMultiInsuranceCheckFragmentModule_ProvideViewModelFactory implements Provider {

  /**
   * Builds nothing itself and returns module.provideViewModel() cast to
   * ErxMultiInsuranceCheckViewModel.
   */
  public static ErxMultiInsuranceCheckViewModel provideViewModel(ErxMultiInsuranceCheckFragmentModule module) {
    // A null from provideViewModel() throws a NullPointerException here, so the fragment's
    // viewModel field is never set to null.
    return (ErxMultiInsuranceCheckViewModel) Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }

}
