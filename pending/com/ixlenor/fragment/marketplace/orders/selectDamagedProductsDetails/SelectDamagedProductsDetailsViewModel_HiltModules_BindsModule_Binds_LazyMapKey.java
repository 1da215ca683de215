package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails;

import unnamed.qkc;

public final class SelectDamagedProductsDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static qkc keepFieldType;

  /**
   * This string equals the simple name of keepFieldType's type; keep the two in step.
   */
  public static String lazyClassKeyName = "qkc";
}
