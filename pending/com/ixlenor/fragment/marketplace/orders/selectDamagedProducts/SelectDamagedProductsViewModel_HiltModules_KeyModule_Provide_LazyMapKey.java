package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts;

import unnamed.zlc;

/**
 * This string must stay equal to the zlc class name. keepFieldType keeps that type referenced.
 */
public final class SelectDamagedProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "zlc";

  static zlc keepFieldType;
}
