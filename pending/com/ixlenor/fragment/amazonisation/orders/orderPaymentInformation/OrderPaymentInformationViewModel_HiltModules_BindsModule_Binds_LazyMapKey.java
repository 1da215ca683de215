package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation;

import unnamed.za9;

public final class OrderPaymentInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static za9 keepFieldType;

  /**
   * Must name the same class as the typed field above.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "za9";
}
