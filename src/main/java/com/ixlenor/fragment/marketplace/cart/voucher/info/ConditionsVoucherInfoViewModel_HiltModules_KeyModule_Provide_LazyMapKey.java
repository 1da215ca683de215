package com.ixlenor.fragment.marketplace.cart.voucher.info;

public final class ConditionsVoucherInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
  /**
   * Equals the simple name of the imported ConditionsVoucherInfoViewModel class.
   */
  public static String lazyClassKeyName = "ConditionsVoucherInfoViewModel";

  static ConditionsVoucherInfoViewModel keepFieldType;
}
