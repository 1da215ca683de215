/*
 * Same key string and field type as the binds key holder, here for the key module's provide.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails;

public final class SelectDamagedProductsDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectDamagedProductsDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "SelectDamagedProductsDetailsViewModel";
}
