package com.ixlenor.fragment.marketplace.product.fixedPriceDifference;

import unnamed.by4;

public final class FixedPriceDifferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static by4 keepFieldType;

  /**
   * Same text as the by4 type held in keepFieldType; keep both in step.
   */
  public static String lazyClassKeyName = "by4";
}
