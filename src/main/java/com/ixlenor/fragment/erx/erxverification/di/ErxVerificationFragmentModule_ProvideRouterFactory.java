/*
 * Builds the verification screen's router for Dagger by passing a FragmentPresenter and a
 * GlobalRouter to the module's provideRouter method. The instance get() resolves both from held
 * providers on each call, while the static provideRouter serves callers that already have the two
 * instances; both paths refuse a null result.
 */
package com.ixlenor.fragment.erx.erxverification.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.erxverification.routing.ErxVerificationFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.erx.erxverification.di.ErxVerificationFragmentScope")
public final class ErxVerificationFragmentModule_ProvideRouterFactory implements Factory<ErxVerificationFragmentRouter> {
  private final ErxVerificationFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  /**
   * Private so that instances come only from create; the providers are stored unresolved until
   * get() runs.
   */
  private ErxVerificationFragmentModule_ProvideRouterFactory(ErxVerificationFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public ErxVerificationFragmentRouter get() {
    // No result is cached here, so each call resolves both providers and asks the module for a
    // router again.
    return provideRouter(module, overlayPresenterProvider.get(), globalRouterProvider.get());
  }

  public static ErxVerificationFragmentModule_ProvideRouterFactory create(
      ErxVerificationFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new ErxVerificationFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, globalRouterProvider);
  }

  public static ErxVerificationFragmentRouter provideRouter(ErxVerificationFragmentModule instance,
      FragmentPresenter overlayPresenter, GlobalRouter globalRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // consumer ever receives a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, globalRouter));
  }
}
