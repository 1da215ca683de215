/*
 * Builds the fragment's router by handing a GlobalRouter and an overlay FragmentPresenter to the
 * stored module, both taken fresh from their providers. The module decides how they are combined.
 * This class only resolves the inputs, forwards them and rejects a null result.
 */
package com.ixlenor.fragment.erx.erxInsuranceError.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.erxInsuranceError.routing.ErxInsuranceErrorFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxInsuranceError.di.ErxInsuranceErrorFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ErxInsuranceErrorFragmentModule_ProvideRouterFactory implements Factory<ErxInsuranceErrorFragmentRouter> {
  private final ErxInsuranceErrorFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private ErxInsuranceErrorFragmentModule_ProvideRouterFactory(
      ErxInsuranceErrorFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public ErxInsuranceErrorFragmentRouter get() {
    // Java evaluates arguments left to right, so the global router is resolved before the overlay
    // presenter, and both are resolved before the module runs. A failure in either provider stops
    // the call before any router exists.
    return provideRouter(module, globalRouterProvider.get(), overlayPresenterProvider.get());
  }

  public static ErxInsuranceErrorFragmentModule_ProvideRouterFactory create(
      ErxInsuranceErrorFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    // Only provider references are stored here, so nothing is resolved until get() is called.
    return new ErxInsuranceErrorFragmentModule_ProvideRouterFactory(module, globalRouterProvider, overlayPresenterProvider);
  }

  public static ErxInsuranceErrorFragmentRouter provideRouter(
      ErxInsuranceErrorFragmentModule instance, GlobalRouter globalRouter,
      FragmentPresenter overlayPresenter) {
    // checkNotNullFromProvides throws if the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, overlayPresenter));
  }
}
