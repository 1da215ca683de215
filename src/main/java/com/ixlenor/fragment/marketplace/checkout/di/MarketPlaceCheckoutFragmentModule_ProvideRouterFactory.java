/*
 * Supplies the checkout router by passing a stack fragment presenter into a module method. get()
 * first resolves the presenter from its provider. It then calls the static provideRouter, which
 * hands the presenter to the module and throws if the router comes back null. The module and the
 * provider are fixed at construction, and nothing here caches a result between calls.
 */
package com.ixlenor.fragment.marketplace.checkout.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.checkout.routing.MarketPlaceCheckoutFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.checkout.di.MarketPlaceCheckoutFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketPlaceCheckoutFragmentModule_ProvideRouterFactory implements Factory<MarketPlaceCheckoutFragmentRouter> {
  private final MarketPlaceCheckoutFragmentModule module;

  // Resolved on every get(), so each router receives whatever presenter this provider yields at
  // that moment.
  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private MarketPlaceCheckoutFragmentModule_ProvideRouterFactory(
      MarketPlaceCheckoutFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
  }

  @Override
  public MarketPlaceCheckoutFragmentRouter get() {
    return provideRouter(module, stackPresenterProvider.get());
  }

  public static MarketPlaceCheckoutFragmentModule_ProvideRouterFactory create(
      MarketPlaceCheckoutFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    return new MarketPlaceCheckoutFragmentModule_ProvideRouterFactory(module, stackPresenterProvider);
  }

  // Usable without a factory instance when the caller already holds a presenter.
  public static MarketPlaceCheckoutFragmentRouter provideRouter(
      MarketPlaceCheckoutFragmentModule instance, StackFragmentPresenter stackPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackPresenter));
  }
}
