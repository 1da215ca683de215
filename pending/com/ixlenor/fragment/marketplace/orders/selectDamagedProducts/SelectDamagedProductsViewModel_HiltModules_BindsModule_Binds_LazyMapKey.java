package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts;

import unnamed.zlc;

/**
 * This string must stay equal to the zlc class name. keepFieldType keeps that type referenced.
 */
public final class SelectDamagedProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "zlc";

  static zlc keepFieldType;
}
