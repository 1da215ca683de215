/*
 * Holds the view model's name as a string key, and keeps a static field typed to that view model
 * class.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation;

public final class OrderPaymentInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static OrderPaymentInformationViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "OrderPaymentInformationViewModel";
}
