package com.ixlenor.fragment.marketplace.cart.details;

import unnamed.xh1;

public final class CartDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key string matches the simple name of the bound type xh1.
   */
  public static String lazyClassKeyName = "xh1";

  static xh1 keepFieldType;
}
