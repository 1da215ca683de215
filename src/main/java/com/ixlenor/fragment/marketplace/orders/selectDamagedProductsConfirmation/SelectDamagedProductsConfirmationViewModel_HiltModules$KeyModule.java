/*
 * Provides the constant true for the confirmation view model key; instances cannot be created.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation;

public final class SelectDamagedProductsConfirmationViewModel_HiltModules$KeyModule {
  private SelectDamagedProductsConfirmationViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
