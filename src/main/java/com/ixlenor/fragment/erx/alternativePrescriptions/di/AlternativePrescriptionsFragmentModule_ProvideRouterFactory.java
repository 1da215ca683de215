/*
 * Builds an AlternativePrescriptionsFragmentRouter by passing a FragmentPresenter and a
 * GlobalRouter to the module's provideRouter. A component calls create with the module and two
 * providers. Each get then pulls one value from each provider, hands both to the module, and
 * null-checks the result. The factory does not keep the router it returns.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.alternativePrescriptions.routing.AlternativePrescriptionsFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.erx.alternativePrescriptions.di.AlternativePrescriptionsFragmentScope")
public final class AlternativePrescriptionsFragmentModule_ProvideRouterFactory implements Factory<AlternativePrescriptionsFragmentRouter> {
  private final AlternativePrescriptionsFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private AlternativePrescriptionsFragmentModule_ProvideRouterFactory(
      AlternativePrescriptionsFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public AlternativePrescriptionsFragmentRouter get() {
    // The overlay presenter is obtained before the global router, since Java evaluates arguments
    // left to right. Both are fetched fresh on every get.
    return provideRouter(module, overlayPresenterProvider.get(), globalRouterProvider.get());
  }

  public static AlternativePrescriptionsFragmentModule_ProvideRouterFactory create(
      AlternativePrescriptionsFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new AlternativePrescriptionsFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, globalRouterProvider);
  }

  /**
   * Public and static so a component that already holds both dependencies can build the router
   * without creating a factory. A null result throws a NullPointerException.
   */
  public static AlternativePrescriptionsFragmentRouter provideRouter(
      AlternativePrescriptionsFragmentModule module, FragmentPresenter overlayPresenter,
      GlobalRouter globalRouter) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter(overlayPresenter, globalRouter));
  }
}
