/*
 * Keeps a string naming the reminder delay form view model, together with a static field of that
 * view model's type.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm;

public final class OrderPaymentReminderDelayFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static OrderPaymentReminderDelayFormViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "OrderPaymentReminderDelayFormViewModel";
}
