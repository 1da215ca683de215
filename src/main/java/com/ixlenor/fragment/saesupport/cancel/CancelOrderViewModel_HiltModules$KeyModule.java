/*
 * Supplies a constant true flag for CancelOrderViewModel, holding no state.
 */
package com.ixlenor.fragment.saesupport.cancel;

public final class CancelOrderViewModel_HiltModules$KeyModule {
  private CancelOrderViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
