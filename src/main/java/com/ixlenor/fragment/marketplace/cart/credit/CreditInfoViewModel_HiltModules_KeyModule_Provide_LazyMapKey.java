package com.ixlenor.fragment.marketplace.cart.credit;

/**
 * The key string matches the simple name of the bound type CreditInfoViewModel.
 */
public final class CreditInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "CreditInfoViewModel";

  static CreditInfoViewModel keepFieldType;
}
