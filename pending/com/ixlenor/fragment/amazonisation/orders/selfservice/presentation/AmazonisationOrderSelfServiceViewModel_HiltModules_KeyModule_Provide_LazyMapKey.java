package com.ixlenor.fragment.amazonisation.orders.selfservice.presentation;

import unnamed.up;

public final class AmazonisationOrderSelfServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static up keepFieldType;

  /**
   * Names the key class as text. keepFieldType refers to that same type.
   */
  public static String lazyClassKeyName = "up";
}
