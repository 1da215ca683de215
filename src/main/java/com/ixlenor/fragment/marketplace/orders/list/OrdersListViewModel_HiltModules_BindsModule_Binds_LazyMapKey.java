package com.ixlenor.fragment.marketplace.orders.list;

/**
 * This string must stay equal to the OrdersListViewModel class name. keepFieldType keeps that type referenced.
 */
public final class OrdersListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "OrdersListViewModel";

  static OrdersListViewModel keepFieldType;
}
