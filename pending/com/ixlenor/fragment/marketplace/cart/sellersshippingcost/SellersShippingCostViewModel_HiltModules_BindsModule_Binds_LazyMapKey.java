package com.ixlenor.fragment.marketplace.cart.sellersshippingcost;

import unnamed.ctc;

public final class SellersShippingCostViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
  /**
   * Equals the simple name of the imported ctc class.
   */
  public static String lazyClassKeyName = "ctc";

  /**
   * Never assigned here, so it stays null; it only ties type ctc to this class.
   */
  static ctc keepFieldType;
}
