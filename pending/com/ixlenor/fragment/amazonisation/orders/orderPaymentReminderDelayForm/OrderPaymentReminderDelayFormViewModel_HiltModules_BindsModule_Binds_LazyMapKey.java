package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm;

import unnamed.vb9;

public final class OrderPaymentReminderDelayFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static vb9 keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "vb9";
}
