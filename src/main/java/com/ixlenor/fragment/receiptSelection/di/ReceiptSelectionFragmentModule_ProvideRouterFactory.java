/*
 * Builds the receipt selection router by resolving an overlay fragment presenter and the global
 * router from their providers and passing both to the module's provideRouter. Each get() pulls
 * fresh values from both providers and calls the module again. This class holds no router of its
 * own, and it rejects a null router from the module.
 */
package com.ixlenor.fragment.receiptSelection.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.receiptSelection.routing.ReceiptSelectionFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.receiptSelection.di.ReceiptSelectionFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReceiptSelectionFragmentModule_ProvideRouterFactory implements Factory<ReceiptSelectionFragmentRouter> {
  private final ReceiptSelectionFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private ReceiptSelectionFragmentModule_ProvideRouterFactory(ReceiptSelectionFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public ReceiptSelectionFragmentRouter get() {
    // Java evaluates arguments left to right, so the overlay presenter is resolved before the
    // global router. If either provider throws, the module is never called.
    return provideRouter(module, overlayPresenterProvider.get(), globalRouterProvider.get());
  }

  public static ReceiptSelectionFragmentModule_ProvideRouterFactory create(
      ReceiptSelectionFragmentModule module, Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new ReceiptSelectionFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, globalRouterProvider);
  }

  public static ReceiptSelectionFragmentRouter provideRouter(ReceiptSelectionFragmentModule instance,
      FragmentPresenter overlayPresenter, GlobalRouter globalRouter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of the router never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, globalRouter));
  }
}
