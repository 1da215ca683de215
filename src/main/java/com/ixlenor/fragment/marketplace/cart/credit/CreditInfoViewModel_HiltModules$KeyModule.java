/*
 * The static provide method always returns true; the private constructor stops any instance from
 * being made.
 */
package com.ixlenor.fragment.marketplace.cart.credit;

public final class CreditInfoViewModel_HiltModules$KeyModule {
  private CreditInfoViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
