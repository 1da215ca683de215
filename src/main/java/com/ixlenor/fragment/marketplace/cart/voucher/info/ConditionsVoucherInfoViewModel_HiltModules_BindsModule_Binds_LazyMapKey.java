package com.ixlenor.fragment.marketplace.cart.voucher.info;

public final class ConditionsVoucherInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
  /**
   * Equals the simple name of the imported ConditionsVoucherInfoViewModel class.
   */
  public static String lazyClassKeyName = "ConditionsVoucherInfoViewModel";

  /**
   * Never assigned here, so it stays null; it only ties type ConditionsVoucherInfoViewModel to this class.
   */
  static ConditionsVoucherInfoViewModel keepFieldType;
}
