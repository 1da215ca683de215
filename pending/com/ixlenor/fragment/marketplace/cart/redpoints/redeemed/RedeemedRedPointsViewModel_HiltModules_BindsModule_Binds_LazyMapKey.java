package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed;

import unnamed.u7b;

public final class RedeemedRedPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Type reference only; never assigned here.
   */
  static u7b keepFieldType;

  /**
   * Must stay equal to u7b's class name.
   */
  public static String lazyClassKeyName = "u7b";

}
