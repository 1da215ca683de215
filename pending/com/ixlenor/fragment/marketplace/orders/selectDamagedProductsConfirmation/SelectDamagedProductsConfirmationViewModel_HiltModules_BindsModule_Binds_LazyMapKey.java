package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation;

import unnamed.vjc;

/**
 * This string must stay equal to the vjc class name. keepFieldType keeps that type referenced.
 */
public final class SelectDamagedProductsConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vjc";

  static vjc keepFieldType;
}
