/*
 * Builds a ReceiptOrderExplanationFragmentRouter from two dependencies: a FragmentPresenter and a
 * GlobalRouter. get() pulls both from their providers and hands them to
 * ReceiptOrderExplanationFragmentModule.provideRouter(), which does the construction. Dagger can
 * instead call the static provideRouter method with ready values, skipping the providers. Either
 * way the result is checked for null before it is returned.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.routing.ReceiptOrderExplanationFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that this binding's declaration uses the javax.inject.Named qualifier, so a dependency
 * is matched by name as well as by type.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.di.ReceiptOrderExplanationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptOrderExplanationFragmentModule_ProvideRouterFactory implements Factory<ReceiptOrderExplanationFragmentRouter> {
  private final ReceiptOrderExplanationFragmentModule module;

  // This is resolved lazily. Nothing is fetched until get() runs, so building the factory does not
  // build the presenter.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private ReceiptOrderExplanationFragmentModule_ProvideRouterFactory(
      ReceiptOrderExplanationFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  // Each call resolves both providers afresh, overlay presenter first and then global router. An
  // exception from either one propagates before the module is reached.
  @Override
  public ReceiptOrderExplanationFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get(), globalRouterProvider.get());
  }

  public static ReceiptOrderExplanationFragmentModule_ProvideRouterFactory create(
      ReceiptOrderExplanationFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new ReceiptOrderExplanationFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, globalRouterProvider);
  }

  // The argument order here must match the module method: presenter first, then global router.
  public static ReceiptOrderExplanationFragmentRouter provideRouter(
      ReceiptOrderExplanationFragmentModule instance, FragmentPresenter overlayPresenter,
      GlobalRouter globalRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, globalRouter));
  }
}
