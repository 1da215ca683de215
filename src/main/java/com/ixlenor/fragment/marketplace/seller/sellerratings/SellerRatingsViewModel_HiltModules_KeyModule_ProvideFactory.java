/*
 * Adapts KeyModule.provide to ExtendedMarker2: get boxes its constant true result, and create
 * returns one shared instance instead of allocating.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings;

import unnamed.ExtendedMarker2;

public final class SellerRatingsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SellerRatingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SellerRatingsViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The JVM loads this holder only when create first touches it, so INSTANCE is built lazily and
   * once without any locking.
   */
  public static final class InstanceHolder {
    static final SellerRatingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerRatingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
