/*
 * Supplies the router for the NFC two-factor verification screen. get() pulls a GlobalRouter, a
 * FragmentPresenter and an AppFragmentFactory from their providers and passes them, together with
 * the held module, to the module's provideRouter method. The static provideRouter wraps that call
 * in Preconditions.checkNotNullFromProvides, so a null from the module throws at once instead of
 * being injected. The factory keeps no result of its own, so each get() call reaches the module
 * again; the scope metadata names NfcTwoFactorVerificationFragmentScope.
 */
package com.ixlenor.fragment.nfc.twoFactor.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.twoFactor.routing.NfcTwoFactorVerificationFragmentRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.twoFactor.di.NfcTwoFactorVerificationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcTwoFactorVerificationFragmentModule_ProvideRouterFactory implements Factory<NfcTwoFactorVerificationFragmentRouter> {
  // Module instance that builds the router; every get() call goes through it.
  private final NfcTwoFactorVerificationFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private NfcTwoFactorVerificationFragmentModule_ProvideRouterFactory(
      NfcTwoFactorVerificationFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  @Override
  public NfcTwoFactorVerificationFragmentRouter get() {
    // Dependencies are fetched at call time, in argument order, so the providers' own scoping
    // decides whether each one is new or reused.
    return provideRouter(module, globalRouterProvider.get(), overlayPresenterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static NfcTwoFactorVerificationFragmentModule_ProvideRouterFactory create(
      NfcTwoFactorVerificationFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    // The constructor is private, so this method is the only way to obtain an instance.
    return new NfcTwoFactorVerificationFragmentModule_ProvideRouterFactory(module, globalRouterProvider, overlayPresenterProvider, appFragmentFactoryProvider);
  }

  public static NfcTwoFactorVerificationFragmentRouter provideRouter(
      NfcTwoFactorVerificationFragmentModule instance, GlobalRouter globalRouter,
      FragmentPresenter overlayPresenter, AppFragmentFactory appFragmentFactory) {
    // Static, so the module method can be run without a factory; throws NullPointerException when
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, overlayPresenter, appFragmentFactory));
  }
}
