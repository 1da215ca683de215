package com.ixlenor.fragment.marketplace.cart.credit;

import unnamed.c53;

public final class CreditInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key string matches the simple name of the bound type c53.
   */
  public static String lazyClassKeyName = "c53";

  static c53 keepFieldType;
}
