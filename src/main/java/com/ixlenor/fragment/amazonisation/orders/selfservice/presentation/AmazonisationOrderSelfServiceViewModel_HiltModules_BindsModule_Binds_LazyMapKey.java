package com.ixlenor.fragment.amazonisation.orders.selfservice.presentation;

/**
 * Key string for the self-service view model, plus a field of that type that keeps the class
 * referenced.
 */
public final class AmazonisationOrderSelfServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AmazonisationOrderSelfServiceViewModel keepFieldType;

  public static String lazyClassKeyName = "AmazonisationOrderSelfServiceViewModel";
}
