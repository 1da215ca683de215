/*
 * The only method, provide, returns the constant true; the private constructor means no instance
 * can exist.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits;

public final class OrderVoucherAndCheckoutBenefitsViewModel_HiltModules$KeyModule {
  private OrderVoucherAndCheckoutBenefitsViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
