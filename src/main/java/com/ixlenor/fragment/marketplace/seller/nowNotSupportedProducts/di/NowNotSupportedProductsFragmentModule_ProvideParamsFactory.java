/*
 * Wraps the module's provideParams method as a Dagger Factory. get delegates to the static
 * provideParams, which calls the module each time, with no caching and no null check. The
 * component above does not use this class and calls the module directly instead.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di;

import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di.NowNotSupportedProductsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NowNotSupportedProductsFragmentModule_ProvideParamsFactory implements Factory<NowNotSupportedProductsFragmentParams> {
  private final NowNotSupportedProductsFragmentModule module;

  private NowNotSupportedProductsFragmentModule_ProvideParamsFactory(
      NowNotSupportedProductsFragmentModule module) {
    this.module = module;
  }

  // Reaches the module on every call; any reuse of the result has to come from a wrapper such as
  // DoubleCheck.
  @Override
  public NowNotSupportedProductsFragmentParams get() {
    return provideParams(module);
  }

  public static NowNotSupportedProductsFragmentModule_ProvideParamsFactory create(
      NowNotSupportedProductsFragmentModule module) {
    return new NowNotSupportedProductsFragmentModule_ProvideParamsFactory(module);
  }

  public static NowNotSupportedProductsFragmentParams provideParams(
      NowNotSupportedProductsFragmentModule instance) {
    return instance.provideParams();
  }
}
