package com.ixlenor.fragment.marketplace.cart.redpoints.redeem;

public final class RedeemRedPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Type reference only; never assigned here.
   */
  static RedeemRedPointsViewModel keepFieldType;

  /**
   * Must stay equal to RedeemRedPointsViewModel's class name.
   */
  public static String lazyClassKeyName = "RedeemRedPointsViewModel";

}
