/*
 * Lets the graph obtain the insurance-check fragment from a module instance through one static
 * call.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck.di;

import com.ixlenor.fragment.erx.erxInsuranceCheck.ErxInsuranceCheckFragment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Exposes the module's getFragment() result as the view binding.
 */
public abstract class ErxInsuranceCheckFragmentModule_ProvideViewFactory implements Provider {
  public static ErxInsuranceCheckFragment provideView(ErxInsuranceCheckFragmentModule instance) {
    // Fails with a NullPointerException if getFragment returns null.
    return Preconditions.checkNotNullFromProvides(instance.getFragment());
  }
}
