package com.ixlenor.fragment.marketplace.product.addToCart;

public final class AddToCartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddToCartViewModel keepFieldType;

  // Class name of the view model used as the map key.
  public static String lazyClassKeyName = "AddToCartViewModel";
}
