package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation;

/**
 * String key naming the order seller page view model, with a typed field keeping that class
 * referenced.
 */
public final class OrderSellerPageAmazonisationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrderSellerPageAmazonisationViewModel keepFieldType;

  public static String lazyClassKeyName = "OrderSellerPageAmazonisationViewModel";
}
