package com.ixlenor.fragment.marketplace.cart.sellersshippingcost;

import unnamed.ctc;

public final class SellersShippingCostViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
  /**
   * Equals the simple name of the imported ctc class.
   */
  public static String lazyClassKeyName = "ctc";

  static ctc keepFieldType;
}
