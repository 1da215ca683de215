/*
 * Builds the router for the no-NFC-card screen. It takes an overlay fragment presenter and an app
 * fragment factory from their providers on each get() and hands them to the module's
 * provideRouter. The module is fixed when the factory is built, while the presenter and fragment
 * factory are fetched fresh on every call. Whether two routers share them therefore depends only
 * on those providers.
 */
package com.ixlenor.fragment.nfc.nocard.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.nocard.routing.NoNfcCardFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nocard.di.NoNfcCardFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoNfcCardFragmentModule_ProvideRouterFactory implements Factory<NoNfcCardFragmentRouter> {
  private final NoNfcCardFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  // Reachable only through create; the fields are final, so the module and providers bound here
  // stay for the factory's lifetime.
  private NoNfcCardFragmentModule_ProvideRouterFactory(NoNfcCardFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  @Override
  public NoNfcCardFragmentRouter get() {
    // The presenter comes first and the fragment factory second, the same order the static method
    // and the module expect.
    return provideRouter(module, overlayPresenterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static NoNfcCardFragmentModule_ProvideRouterFactory create(
      NoNfcCardFragmentModule module, Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new NoNfcCardFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, appFragmentFactoryProvider);
  }

  public static NoNfcCardFragmentRouter provideRouter(NoNfcCardFragmentModule instance,
      FragmentPresenter overlayPresenter, AppFragmentFactory appFragmentFactory) {
    // A null router from the module turns into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, appFragmentFactory));
  }
}
