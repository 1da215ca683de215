/*
 * Holds a static provide that always returns true; the private constructor prevents instances.
 */
package com.ixlenor.fragment.marketplace.orders.details;

public final class OrderDetailsViewModel_HiltModules$KeyModule {
  private OrderDetailsViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
