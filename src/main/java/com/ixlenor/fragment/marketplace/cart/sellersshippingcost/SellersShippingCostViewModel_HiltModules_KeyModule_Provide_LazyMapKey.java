package com.ixlenor.fragment.marketplace.cart.sellersshippingcost;

public final class SellersShippingCostViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
  /**
   * Equals the simple name of the imported SellersShippingCostViewModel class.
   */
  public static String lazyClassKeyName = "SellersShippingCostViewModel";

  static SellersShippingCostViewModel keepFieldType;
}
