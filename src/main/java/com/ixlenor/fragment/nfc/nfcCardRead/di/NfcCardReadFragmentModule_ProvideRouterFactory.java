/*
 * Adapts the module's provideRouter to a Dagger Factory that needs two inputs, the overlay
 * FragmentPresenter and the GlobalRouter, each supplied as a Provider. No instance is cached here,
 * so any sharing must come from a wrapper such as DoubleCheck.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.nfcCardRead.routing.NfcCardReadFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcCardRead.di.NfcCardReadFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NfcCardReadFragmentModule_ProvideRouterFactory implements Factory<NfcCardReadFragmentRouter> {
  private final NfcCardReadFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private NfcCardReadFragmentModule_ProvideRouterFactory(NfcCardReadFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public NfcCardReadFragmentRouter get() {
    // Pulls a value from both providers on every call, then builds a new router through the
    // module.
    return provideRouter(module, overlayPresenterProvider.get(), globalRouterProvider.get());
  }

  public static NfcCardReadFragmentModule_ProvideRouterFactory create(
      NfcCardReadFragmentModule module, Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new NfcCardReadFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, globalRouterProvider);
  }

  // The component calls this static method directly with values it has already resolved, bypassing
  // the Provider fields. checkNotNullFromProvides throws NullPointerException if the module
  // returns a null router.
  public static NfcCardReadFragmentRouter provideRouter(NfcCardReadFragmentModule instance,
      FragmentPresenter overlayPresenter, GlobalRouter globalRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, globalRouter));
  }
}
