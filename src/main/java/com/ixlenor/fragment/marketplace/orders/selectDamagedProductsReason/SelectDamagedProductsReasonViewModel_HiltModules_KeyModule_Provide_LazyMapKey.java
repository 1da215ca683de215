/*
 * Same key string and field type as the binds key holder, used here for the key module's provide.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason;

public final class SelectDamagedProductsReasonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectDamagedProductsReasonViewModel keepFieldType;

  public static String lazyClassKeyName = "SelectDamagedProductsReasonViewModel";
}
