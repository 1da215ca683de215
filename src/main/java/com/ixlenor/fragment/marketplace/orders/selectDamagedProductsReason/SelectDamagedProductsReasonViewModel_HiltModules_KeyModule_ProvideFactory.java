/*
 * Returns the key module's provide result, always true, either directly through the static provide
 * or boxed by get on a single shared instance.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason;

import unnamed.ExtendedMarker2;

public final class SelectDamagedProductsReasonViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static SelectDamagedProductsReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectDamagedProductsReasonViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Loaded by the JVM only when create first reads it, so the one instance is built lazily without
   * locks.
   */
  public static final class InstanceHolder {
    static final SelectDamagedProductsReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDamagedProductsReasonViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
