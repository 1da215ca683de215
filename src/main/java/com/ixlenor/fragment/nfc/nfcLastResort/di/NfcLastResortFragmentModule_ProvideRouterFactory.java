/*
 * Turns the module's router method into a Dagger factory that takes an overlay presenter and an
 * app fragment factory. get() reads both providers and goes through the static provideRouter. The
 * component calls provideRouter directly with values it fetched itself.
 */
package com.ixlenor.fragment.nfc.nfcLastResort.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.nfcLastResort.routing.NfcLastResortFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcLastResort.di.NfcLastResortFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NfcLastResortFragmentModule_ProvideRouterFactory implements Factory<NfcLastResortFragmentRouter> {
  private final NfcLastResortFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private NfcLastResortFragmentModule_ProvideRouterFactory(NfcLastResortFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  @Override
  public NfcLastResortFragmentRouter get() {
    // Both providers are read on every call and a router is requested from the module each time;
    // no instance is kept.
    return provideRouter(module, overlayPresenterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static NfcLastResortFragmentModule_ProvideRouterFactory create(
      NfcLastResortFragmentModule module, Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new NfcLastResortFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, appFragmentFactoryProvider);
  }

  public static NfcLastResortFragmentRouter provideRouter(NfcLastResortFragmentModule module,
      FragmentPresenter overlayPresenter, AppFragmentFactory appFragmentFactory) {
    // A null router from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRouter(overlayPresenter, appFragmentFactory));
  }
}
