package com.ixlenor.fragment.marketplace.cart.credit;

import unnamed.c53;

/**
 * The key string matches the simple name of the bound type c53.
 */
public final class CreditInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "c53";

  static c53 keepFieldType;
}
