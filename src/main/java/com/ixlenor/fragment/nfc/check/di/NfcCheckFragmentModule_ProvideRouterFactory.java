/*
 * Supplies an NfcCheckFragmentRouter by taking an overlay FragmentPresenter, a GlobalRouter and an
 * AppFragmentFactory from their providers and passing them to the module's provideRouter method.
 * create builds the factory from the module and the three providers. Each get call then resolves
 * all three dependencies and delegates to the static provideRouter, which turns a null result into
 * an exception.
 */
package com.ixlenor.fragment.nfc.check.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.check.routing.NfcCheckFragmentRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.check.di.NfcCheckFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcCheckFragmentModule_ProvideRouterFactory implements Factory<NfcCheckFragmentRouter> {
  // Module instance whose provideRouter method builds the router; the factory holds no router of
  // its own.
  private final NfcCheckFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private NfcCheckFragmentModule_ProvideRouterFactory(NfcCheckFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  @Override
  public NfcCheckFragmentRouter get() {
    // Each call queries every provider again, so whether the three dependencies are shared or
    // fresh depends on those providers, not on this factory.
    return provideRouter(module, overlayPresenterProvider.get(), globalRouterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static NfcCheckFragmentModule_ProvideRouterFactory create(
      NfcCheckFragmentModule module, Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new NfcCheckFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, globalRouterProvider, appFragmentFactoryProvider);
  }

  public static NfcCheckFragmentRouter provideRouter(NfcCheckFragmentModule instance,
      FragmentPresenter overlayPresenter, GlobalRouter globalRouter,
      AppFragmentFactory appFragmentFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, globalRouter, appFragmentFactory));
  }
}
