/*
 * Supplies the screen's router by passing an overlay FragmentPresenter and a GlobalRouter to the
 * module's provideRouter. get() reads both providers on each call and routes them through the
 * static provideRouter, which rejects a null router. The component uses the static method directly
 * and supplies its own null-checked values from the main-fragment dependencies. This factory keeps
 * no state beyond its three constructor arguments.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.routing.NfcErxReceiptSelectionFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di.NfcErxReceiptSelectionFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NfcErxReceiptSelectionFragmentModule_ProvideRouterFactory implements Factory<NfcErxReceiptSelectionFragmentRouter> {
  private final NfcErxReceiptSelectionFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private NfcErxReceiptSelectionFragmentModule_ProvideRouterFactory(
      NfcErxReceiptSelectionFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public NfcErxReceiptSelectionFragmentRouter get() {
    // Both providers are read again on every call and no result is cached here, so repeated get()
    // calls may yield different routers.
    return provideRouter(module, overlayPresenterProvider.get(), globalRouterProvider.get());
  }

  public static NfcErxReceiptSelectionFragmentModule_ProvideRouterFactory create(
      NfcErxReceiptSelectionFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new NfcErxReceiptSelectionFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, globalRouterProvider);
  }

  public static NfcErxReceiptSelectionFragmentRouter provideRouter(
      NfcErxReceiptSelectionFragmentModule instance, FragmentPresenter overlayPresenter,
      GlobalRouter globalRouter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, globalRouter));
  }
}
