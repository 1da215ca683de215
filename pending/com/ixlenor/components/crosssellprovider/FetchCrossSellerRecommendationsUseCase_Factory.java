/*
 * Builds a FetchCrossSellerRecommendationsUseCase on demand from two dependency sources. It holds
 * the sources rather than their values, so both are resolved only when get is called.
 */
package com.ixlenor.components.crosssellprovider;

import com.ixlenor.components.buildinfo.BuildInfo;
import com.ixlenor.components.managers.products.ProductsManager;

import unnamed.DependencySource;

public final class FetchCrossSellerRecommendationsUseCase_Factory implements DependencySource {
  public final DependencySource productsManagerProvider;

  public final DependencySource buildInfoProvider;

  public FetchCrossSellerRecommendationsUseCase_Factory(
      DependencySource productsManagerProvider,
      DependencySource buildInfoProvider) {
    this.productsManagerProvider = productsManagerProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public final Object get() {
    ProductsManager productsManager = (ProductsManager) productsManagerProvider.get();
    BuildInfo buildInfo = (BuildInfo) buildInfoProvider.get();
    return new FetchCrossSellerRecommendationsUseCase(productsManager, buildInfo);
  }
}
