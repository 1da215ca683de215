/*
 * Shares one factory instance whose get boxes KeyModule.provide, so every call yields Boolean
 * true.
 */
package com.ixlenor.fragment.marketplace.orders.list;

import unnamed.ExtendedMarker2;

public final class OrdersListViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrdersListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrdersListViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first call to create.
   */
  public static final class InstanceHolder {
    static final OrdersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdersListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
