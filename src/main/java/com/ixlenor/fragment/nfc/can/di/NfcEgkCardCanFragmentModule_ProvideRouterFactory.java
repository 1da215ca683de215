/*
 * Supplies the router for the NFC card CAN screen by handing the work to the module's
 * provideRouter method. create stores the module together with providers for the overlay
 * FragmentPresenter and the AppFragmentFactory. Each get() resolves both providers and passes the
 * values to the static provideRouter, which turns a null result into an exception.
 */
package com.ixlenor.fragment.nfc.can.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.can.routing.NfcEgkCardCanFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.can.di.NfcEgkCardCanFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NfcEgkCardCanFragmentModule_ProvideRouterFactory implements Factory<NfcEgkCardCanFragmentRouter> {
  /**
   * The module instance that builds the router; this class only forwards its inputs to it.
   */
  private final NfcEgkCardCanFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  /**
   * Private, so create is the only way to build the factory.
   */
  private NfcEgkCardCanFragmentModule_ProvideRouterFactory(NfcEgkCardCanFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  @Override
  public NfcEgkCardCanFragmentRouter get() {
    // Nothing is cached here. Every call pulls fresh values from both providers and calls the
    // module again, so any reuse of one router must be arranged outside this class.
    return provideRouter(module, overlayPresenterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static NfcEgkCardCanFragmentModule_ProvideRouterFactory create(
      NfcEgkCardCanFragmentModule module, Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new NfcEgkCardCanFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, appFragmentFactoryProvider);
  }

  public static NfcEgkCardCanFragmentRouter provideRouter(NfcEgkCardCanFragmentModule instance,
      FragmentPresenter overlayPresenter, AppFragmentFactory appFragmentFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, appFragmentFactory));
  }
}
