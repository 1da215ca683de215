/*
 * Holds one static method that returns the constant true on every call.
 */
package com.ixlenor.fragment.marketplace.orders.list;

public final class OrdersListViewModel_HiltModules$KeyModule {
  private OrdersListViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
