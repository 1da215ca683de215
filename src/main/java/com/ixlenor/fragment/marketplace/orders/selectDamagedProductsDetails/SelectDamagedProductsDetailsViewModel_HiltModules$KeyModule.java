/*
 * Offers a static provide that always returns true; the private constructor blocks instances.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails;

public final class SelectDamagedProductsDetailsViewModel_HiltModules$KeyModule {
  private SelectDamagedProductsDetailsViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
