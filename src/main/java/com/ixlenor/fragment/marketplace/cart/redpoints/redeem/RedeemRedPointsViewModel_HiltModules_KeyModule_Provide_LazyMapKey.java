package com.ixlenor.fragment.marketplace.cart.redpoints.redeem;

/**
 * Pairs the view model's class name as text with a field of that type.
 */
public final class RedeemRedPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RedeemRedPointsViewModel keepFieldType;

  /**
   * Must stay equal to RedeemRedPointsViewModel's class name.
   */
  public static String lazyClassKeyName = "RedeemRedPointsViewModel";

}
