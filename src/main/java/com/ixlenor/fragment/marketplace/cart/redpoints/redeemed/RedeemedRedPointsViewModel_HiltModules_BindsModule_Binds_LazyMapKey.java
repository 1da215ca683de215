package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed;

public final class RedeemedRedPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Type reference only; never assigned here.
   */
  static RedeemedRedPointsViewModel keepFieldType;

  /**
   * Must stay equal to RedeemedRedPointsViewModel's class name.
   */
  public static String lazyClassKeyName = "RedeemedRedPointsViewModel";

}
