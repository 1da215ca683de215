/*
 * Makes the KeyModule flag available through a single shared factory. create returns the one
 * instance from InstanceHolder, and get boxes provide's result, which is always true, into a
 * Boolean.
 */
package com.ixlenor.fragment.marketplace.offerpage;

import unnamed.ExtendedMarker2;

public final class ProductOfferPageViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductOfferPageViewModel_HiltModules_KeyModule_ProvideFactory create()  {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductOfferPageViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Class initialization of this holder happens once, on first use of INSTANCE, and the JVM makes
   * it thread-safe.
   */
  public static final class InstanceHolder {
    static final ProductOfferPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductOfferPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
