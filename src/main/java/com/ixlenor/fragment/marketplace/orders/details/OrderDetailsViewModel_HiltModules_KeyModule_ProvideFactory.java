/*
 * Serves the key module's constant through one shared factory. get boxes the static provide
 * result, and provide forwards to the key module.
 */
package com.ixlenor.fragment.marketplace.orders.details;

import unnamed.ExtendedMarker2;

public final class OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same holder instance, created when InstanceHolder is first loaded.
   */
  public static OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderDetailsViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
