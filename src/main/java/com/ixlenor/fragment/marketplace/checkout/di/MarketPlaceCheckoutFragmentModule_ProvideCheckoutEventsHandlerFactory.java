/*
 * Produces a WebEventHandler from the checkout module, given a checkout delegate and an
 * AppEventsManager. There are two paths: the instance method get() resolves both inputs from
 * providers, while the static provideCheckoutEventsHandler() takes already-resolved values, and
 * the component uses the static path with its cached delegate. Both paths end in the module call
 * wrapped in a null check.
 */
package com.ixlenor.fragment.marketplace.checkout.di;

import com.ixlenor.fragment.marketplace.checkout.delegate.MarketPlaceCheckoutDelegate;
import com.ixlenor.fragment.marketplace.checkout.webeventhandler.WebEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

/**
 * The scope metadata ties this binding to MarketPlaceCheckoutFragmentScope, but the factory itself
 * caches nothing. Single-instance behaviour comes from the caller wrapping it, as the component
 * does with DoubleCheck.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.checkout.di.MarketPlaceCheckoutFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketPlaceCheckoutFragmentModule_ProvideCheckoutEventsHandlerFactory implements Factory<WebEventHandler> {
  private final MarketPlaceCheckoutFragmentModule module;

  private final Provider<MarketPlaceCheckoutDelegate> delegateProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private MarketPlaceCheckoutFragmentModule_ProvideCheckoutEventsHandlerFactory(
      MarketPlaceCheckoutFragmentModule module, Provider<MarketPlaceCheckoutDelegate> delegateProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
  }

  // Both providers are resolved again on every call. Whether the delegate is shared therefore
  // depends entirely on the provider given to create().
  @Override
  public WebEventHandler get() {
    return provideCheckoutEventsHandler(module, delegateProvider.get(), appEventsManagerProvider.get());
  }

  public static MarketPlaceCheckoutFragmentModule_ProvideCheckoutEventsHandlerFactory create(
      MarketPlaceCheckoutFragmentModule module,
      Provider<MarketPlaceCheckoutDelegate> delegateProvider,
      Provider<AppEventsManager> appEventsManagerProvider) {
    return new MarketPlaceCheckoutFragmentModule_ProvideCheckoutEventsHandlerFactory(module, delegateProvider, appEventsManagerProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module's method returns null, so
  // callers never receive a null handler.
  public static WebEventHandler provideCheckoutEventsHandler(
      MarketPlaceCheckoutFragmentModule instance, MarketPlaceCheckoutDelegate delegate,
      AppEventsManager appEventsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutEventsHandler(delegate, appEventsManager));
  }
}
