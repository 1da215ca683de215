/*
 * Stores the view model's name as a static string key, and has a static field typed to that view
 * model class.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation;

public final class OrderPaymentInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static OrderPaymentInformationViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "OrderPaymentInformationViewModel";
}
