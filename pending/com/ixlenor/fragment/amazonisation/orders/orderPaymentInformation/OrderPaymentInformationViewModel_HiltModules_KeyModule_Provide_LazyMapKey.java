package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation;

import unnamed.za9;

public final class OrderPaymentInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static za9 keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "za9";
}
