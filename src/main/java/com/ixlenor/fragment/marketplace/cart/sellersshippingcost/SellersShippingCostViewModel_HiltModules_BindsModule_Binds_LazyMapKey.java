package com.ixlenor.fragment.marketplace.cart.sellersshippingcost;

public final class SellersShippingCostViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
  /**
   * Equals the simple name of the imported SellersShippingCostViewModel class.
   */
  public static String lazyClassKeyName = "SellersShippingCostViewModel";

  /**
   * Never assigned here, so it stays null; it only ties type SellersShippingCostViewModel to this class.
   */
  static SellersShippingCostViewModel keepFieldType;
}
