package com.ixlenor.fragment.marketplace.product.addToCart;

import unnamed.yc;

public final class AddToCartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static yc keepFieldType;

  // Class name of the view model used as the map key.
  public static String lazyClassKeyName = "yc";
}
