/*
 * Exposes the damaged-products key value through one shared factory. get and provide both forward
 * to KeyModule.provide and always yield true.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts;

import unnamed.ExtendedMarker2;

public final class SelectDamagedProductsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectDamagedProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectDamagedProductsViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder is first loaded, which happens on the first create call.
   */
  public static final class InstanceHolder {
    static final SelectDamagedProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDamagedProductsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
