package com.ixlenor.fragment.marketplace.cart.credit;

public final class CreditInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key string matches the simple name of the bound type CreditInfoViewModel.
   */
  public static String lazyClassKeyName = "CreditInfoViewModel";

  static CreditInfoViewModel keepFieldType;
}
