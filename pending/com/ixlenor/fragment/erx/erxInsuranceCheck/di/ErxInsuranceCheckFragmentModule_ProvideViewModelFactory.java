/*
 * Supplies the insurance-check view model to the dependency graph by delegating to a module
 * instance in one static call.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck.di;

import com.ixlenor.fragment.erx.erxInsuranceCheck.ErxInsuranceCheckViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Forwards to the module's provideViewModel() and returns its result.
 */
public abstract class ErxInsuranceCheckFragmentModule_ProvideViewModelFactory implements Provider {
  public static ErxInsuranceCheckViewModel provideViewModel(
      ErxInsuranceCheckFragmentModule instance) {
    // A null view model throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
