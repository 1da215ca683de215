package com.ixlenor.fragment.marketplace.cart.redpoints.redeem;

import unnamed.g6b;

public final class RedeemRedPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Type reference only; never assigned here.
   */
  static g6b keepFieldType;

  /**
   * Must stay equal to g6b's class name.
   */
  public static String lazyClassKeyName = "g6b";

}
