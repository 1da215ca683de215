/*
 * Returns the constant true on every call; the class cannot be instantiated.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts;

public final class SelectDamagedProductsViewModel_HiltModules$KeyModule {
  private SelectDamagedProductsViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
