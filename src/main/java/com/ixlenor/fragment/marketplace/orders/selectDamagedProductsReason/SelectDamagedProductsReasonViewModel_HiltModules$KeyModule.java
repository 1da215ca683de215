/*
 * Offers a static provide that always returns true; the private constructor blocks instances.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason;

public final class SelectDamagedProductsReasonViewModel_HiltModules$KeyModule {
  private SelectDamagedProductsReasonViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
