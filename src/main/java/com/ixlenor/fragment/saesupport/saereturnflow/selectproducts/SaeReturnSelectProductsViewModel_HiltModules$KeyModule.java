/*
 * Supplies a constant true for SaeReturnSelectProductsViewModel; it cannot be instantiated and
 * holds no state.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts;

public final class SaeReturnSelectProductsViewModel_HiltModules$KeyModule {
  private SaeReturnSelectProductsViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
