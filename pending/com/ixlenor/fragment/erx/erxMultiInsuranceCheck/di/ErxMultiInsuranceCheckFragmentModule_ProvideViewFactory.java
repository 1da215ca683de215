/*
 * Supplies the fragment that the component's id 0 provider returns, taken from the module's
 * provideView().
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck.di;

import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckFragment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ErxMultiInsuranceCheckFragmentModule_ProvideViewFactory implements Provider {

  /**
   * Builds nothing itself and returns module.provideView() cast to ErxMultiInsuranceCheckFragment.
   */
  public static ErxMultiInsuranceCheckFragment provideView(ErxMultiInsuranceCheckFragmentModule module) {
    // A null from provideView() throws a NullPointerException here, so callers get either a
    // fragment or an exception.
    return (ErxMultiInsuranceCheckFragment) Preconditions.checkNotNullFromProvides(module.provideView());
  }

}
