package com.ixlenor.fragment.marketplace.product.addToCart;

public final class AddToCartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; it only ties the key string below to the AddToCartViewModel type.
   */
  static AddToCartViewModel keepFieldType;

  // Class name of the view model used as the map key.
  public static String lazyClassKeyName = "AddToCartViewModel";
}
