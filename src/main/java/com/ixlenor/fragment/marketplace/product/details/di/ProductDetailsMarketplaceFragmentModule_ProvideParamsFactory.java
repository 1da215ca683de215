/*
 * Hands out ProductDetailsMarketplaceFragmentParams straight from the module's provideParams, with
 * no other inputs and no providers to resolve.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata is empty, so the params binding is unqualified within
 * ProductDetailsMarketplaceFragmentScope.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.details.di.ProductDetailsMarketplaceFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsMarketplaceFragmentModule_ProvideParamsFactory implements Factory<ProductDetailsMarketplaceFragmentParams> {
  private final ProductDetailsMarketplaceFragmentModule module;

  private ProductDetailsMarketplaceFragmentModule_ProvideParamsFactory(
      ProductDetailsMarketplaceFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailsMarketplaceFragmentParams get() {
    // Each call asks the module again, and whether the same params object comes back depends on
    // provideParams.
    return provideParams(module);
  }

  public static ProductDetailsMarketplaceFragmentModule_ProvideParamsFactory create(
      ProductDetailsMarketplaceFragmentModule module) {
    return new ProductDetailsMarketplaceFragmentModule_ProvideParamsFactory(module);
  }

  public static ProductDetailsMarketplaceFragmentParams provideParams(
      ProductDetailsMarketplaceFragmentModule instance) {
    // Unlike the other factories, no null check is applied here, so a null from provideParams
    // reaches the caller unchanged.
    return instance.provideParams();
  }
}
