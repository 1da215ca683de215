/*
 * Builds the router that the component's id 2 provider hands to the view model, with
 * fragmentPresenter and globalRouter taken from mainDependencies at call time. The class is
 * abstract and has no fields, so it is used only through its static method.
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.routing.ErxMultiInsuranceCheckFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ErxMultiInsuranceCheckFragmentModule_ProvideRouterFactory implements Provider {

  /**
   * If module.provideRouter returns null, checkNotNullFromProvides throws a NullPointerException
   * here, so the view model's router is never set to null.
   */
  public static ErxMultiInsuranceCheckFragmentRouter provideRouter(ErxMultiInsuranceCheckFragmentModule module,
      FragmentPresenter presenter, GlobalRouter router) {
    // Passes presenter and router unchanged to module.provideRouter and returns the module's
    // result cast to ErxMultiInsuranceCheckFragmentRouter.
    return (ErxMultiInsuranceCheckFragmentRouter) Preconditions.checkNotNullFromProvides(module.provideRouter(presenter, router));
  }

}
