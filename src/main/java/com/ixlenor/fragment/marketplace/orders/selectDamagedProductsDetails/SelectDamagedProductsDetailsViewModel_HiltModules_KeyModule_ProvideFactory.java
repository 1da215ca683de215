/*
 * Exposes the key module's provide result, which is always true, both statically and boxed as a
 * Boolean through get on one shared instance.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails;

import unnamed.ExtendedMarker2;

public final class SelectDamagedProductsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static SelectDamagedProductsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectDamagedProductsDetailsViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The JVM initializes this class on first access from create, giving one lazily built instance
   * without locking.
   */
  public static final class InstanceHolder {
    static final SelectDamagedProductsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDamagedProductsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
