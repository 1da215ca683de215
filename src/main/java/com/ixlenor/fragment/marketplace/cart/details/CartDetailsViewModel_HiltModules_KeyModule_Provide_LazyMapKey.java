package com.ixlenor.fragment.marketplace.cart.details;

/**
 * The key string matches the simple name of the bound type CartDetailsViewModel.
 */
public final class CartDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "CartDetailsViewModel";

  static CartDetailsViewModel keepFieldType;
}
