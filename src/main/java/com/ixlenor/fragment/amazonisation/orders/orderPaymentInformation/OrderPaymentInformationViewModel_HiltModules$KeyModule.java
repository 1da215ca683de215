/*
 * provide() always returns the fixed value true; it takes no input and keeps no state.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation;

public final class OrderPaymentInformationViewModel_HiltModules$KeyModule {
  private OrderPaymentInformationViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
