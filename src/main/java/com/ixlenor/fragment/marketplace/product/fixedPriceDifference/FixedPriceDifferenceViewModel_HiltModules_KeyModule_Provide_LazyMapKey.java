package com.ixlenor.fragment.marketplace.product.fixedPriceDifference;

public final class FixedPriceDifferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FixedPriceDifferenceViewModel keepFieldType;

  /**
   * Same text as the FixedPriceDifferenceViewModel type held in keepFieldType; keep both in step.
   */
  public static String lazyClassKeyName = "FixedPriceDifferenceViewModel";
}
