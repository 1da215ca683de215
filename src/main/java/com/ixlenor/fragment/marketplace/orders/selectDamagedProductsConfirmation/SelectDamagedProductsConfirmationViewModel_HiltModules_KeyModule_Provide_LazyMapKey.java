package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation;

/**
 * This string must stay equal to the SelectDamagedProductsConfirmationViewModel class name. keepFieldType keeps that type referenced.
 */
public final class SelectDamagedProductsConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "SelectDamagedProductsConfirmationViewModel";

  static SelectDamagedProductsConfirmationViewModel keepFieldType;
}
