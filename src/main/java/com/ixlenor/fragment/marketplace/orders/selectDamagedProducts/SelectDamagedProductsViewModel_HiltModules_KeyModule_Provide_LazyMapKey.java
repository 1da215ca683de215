package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts;

/**
 * This string must stay equal to the SelectDamagedProductsViewModel class name. keepFieldType keeps that type referenced.
 */
public final class SelectDamagedProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "SelectDamagedProductsViewModel";

  static SelectDamagedProductsViewModel keepFieldType;
}
