package com.ixlenor.fragment.marketplace.cart.details;

public final class CartDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key string matches the simple name of the bound type CartDetailsViewModel.
   */
  public static String lazyClassKeyName = "CartDetailsViewModel";

  static CartDetailsViewModel keepFieldType;
}
