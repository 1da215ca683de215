package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm;

import unnamed.vb9;

public final class OrderPaymentReminderDelayFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static vb9 keepFieldType;

  /**
   * Must name the same class as the typed field above.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "vb9";
}
