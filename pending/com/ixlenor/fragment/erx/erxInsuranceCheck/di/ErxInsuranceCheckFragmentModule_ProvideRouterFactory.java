/*
 * Builds the insurance-check screen's router for the dependency graph through one static call on a
 * module instance.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.erxInsuranceCheck.routing.ErxInsuranceCheckFragmentRouter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Maps the binding name provideRouter to the module's createRouter, passing the presenter through.
 */
public abstract class ErxInsuranceCheckFragmentModule_ProvideRouterFactory implements Provider {
  public static ErxInsuranceCheckFragmentRouter provideRouter(
      ErxInsuranceCheckFragmentModule instance, FragmentPresenter presenter) {
    // A null from createRouter throws a NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.createRouter(presenter));
  }
}
