package com.ixlenor.fragment.marketplace.cart.voucher.info;

import unnamed.x92;

public final class ConditionsVoucherInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
  /**
   * Equals the simple name of the imported x92 class.
   */
  public static String lazyClassKeyName = "x92";

  static x92 keepFieldType;
}
