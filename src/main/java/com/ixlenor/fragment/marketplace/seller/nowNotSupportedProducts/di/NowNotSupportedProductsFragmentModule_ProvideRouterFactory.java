/*
 * Wraps the module's provideRouter method as a Dagger Factory. get forwards to the static
 * provideRouter, and the component's SwitchingProvider calls that method too, so both paths share
 * one null check.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di;

import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.routing.NowNotSupportedProductsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di.NowNotSupportedProductsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NowNotSupportedProductsFragmentModule_ProvideRouterFactory implements Factory<NowNotSupportedProductsFragmentRouter> {
  private final NowNotSupportedProductsFragmentModule module;

  private NowNotSupportedProductsFragmentModule_ProvideRouterFactory(
      NowNotSupportedProductsFragmentModule module) {
    this.module = module;
  }

  @Override
  public NowNotSupportedProductsFragmentRouter get() {
    return provideRouter(module);
  }

  public static NowNotSupportedProductsFragmentModule_ProvideRouterFactory create(
      NowNotSupportedProductsFragmentModule module) {
    return new NowNotSupportedProductsFragmentModule_ProvideRouterFactory(module);
  }

  // Throws NullPointerException if the module returns null, so callers never receive a null
  // router. Each call reaches the module again, with nothing stored here.
  public static NowNotSupportedProductsFragmentRouter provideRouter(
      NowNotSupportedProductsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
