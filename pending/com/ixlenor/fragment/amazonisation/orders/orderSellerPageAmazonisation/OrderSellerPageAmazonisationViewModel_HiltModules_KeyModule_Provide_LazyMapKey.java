package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation;

import unnamed.tc9;

public final class OrderSellerPageAmazonisationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static tc9 keepFieldType;

  /**
   * Names the key class as text. keepFieldType refers to that same type.
   */
  public static String lazyClassKeyName = "tc9";
}
