package com.ixlenor.fragment.marketplace.orders.list;

import unnamed.pe9;

/**
 * This string must stay equal to the pe9 class name. keepFieldType keeps that type referenced.
 */
public final class OrdersListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "pe9";

  static pe9 keepFieldType;
}
