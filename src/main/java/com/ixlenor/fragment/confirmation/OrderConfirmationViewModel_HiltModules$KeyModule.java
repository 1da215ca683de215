/*
 * Supplies a constant true from one static method; instances cannot be created outside.
 */
package com.ixlenor.fragment.confirmation;

public final class OrderConfirmationViewModel_HiltModules$KeyModule {
  private OrderConfirmationViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
