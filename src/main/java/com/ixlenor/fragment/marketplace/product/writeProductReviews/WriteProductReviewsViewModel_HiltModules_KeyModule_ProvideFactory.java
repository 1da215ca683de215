/*
 * Exposes the key module's constant as a provider: get boxes the boolean from provide, which
 * forwards to the key module, and create always returns one shared instance.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews;

import unnamed.ExtendedMarker2;

public final class WriteProductReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WriteProductReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WriteProductReviewsViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE on first use of this holder, once and without explicit locking.
   */
  public static final class InstanceHolder {
    static final WriteProductReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteProductReviewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
