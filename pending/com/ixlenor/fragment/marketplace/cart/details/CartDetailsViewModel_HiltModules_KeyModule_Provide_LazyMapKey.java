package com.ixlenor.fragment.marketplace.cart.details;

import unnamed.xh1;

/**
 * The key string matches the simple name of the bound type xh1.
 */
public final class CartDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "xh1";

  static xh1 keepFieldType;
}
