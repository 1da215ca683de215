package com.ixlenor.fragment.marketplace.product.addToCart;

import unnamed.yc;

public final class AddToCartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; it only ties the key string below to the yc type.
   */
  static yc keepFieldType;

  // Class name of the view model used as the map key.
  public static String lazyClassKeyName = "yc";
}
