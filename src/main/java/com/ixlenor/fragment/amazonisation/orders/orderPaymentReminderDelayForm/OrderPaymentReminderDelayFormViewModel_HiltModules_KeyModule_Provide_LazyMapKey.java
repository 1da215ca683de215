/*
 * Provides the string key naming the reminder delay form view model, and holds a static field
 * declared with that view model type.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm;

public final class OrderPaymentReminderDelayFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static OrderPaymentReminderDelayFormViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "OrderPaymentReminderDelayFormViewModel";
}
