package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed;

/**
 * Stores the view model's class name as text next to a field of that type.
 */
public final class RedeemedRedPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RedeemedRedPointsViewModel keepFieldType;

  /**
   * Must stay equal to RedeemedRedPointsViewModel's class name.
   */
  public static String lazyClassKeyName = "RedeemedRedPointsViewModel";

}
