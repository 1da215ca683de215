/*
 * get boxes the result of provide, which forwards to the KeyModule's provide; create hands every
 * caller the same instance from a lazily loaded holder.
 */
package com.ixlenor.fragment.marketplace.product.reviews;

import unnamed.ExtendedMarker2;

public final class ProductReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductReviewsViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first touches it; class loading runs that
   * once.
   */
  public static final class InstanceHolder {
    static final ProductReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductReviewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
