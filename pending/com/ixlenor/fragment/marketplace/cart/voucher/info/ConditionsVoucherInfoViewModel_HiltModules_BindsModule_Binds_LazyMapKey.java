package com.ixlenor.fragment.marketplace.cart.voucher.info;

import unnamed.x92;

public final class ConditionsVoucherInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
  /**
   * Equals the simple name of the imported x92 class.
   */
  public static String lazyClassKeyName = "x92";

  /**
   * Never assigned here, so it stays null; it only ties type x92 to this class.
   */
  static x92 keepFieldType;
}
