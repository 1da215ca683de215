/*
 * provide() returns the constant true every time; it reads no input and changes no state.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm;

public final class OrderPaymentReminderDelayFormViewModel_HiltModules$KeyModule {
  private OrderPaymentReminderDelayFormViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
