package com.ixlenor.fragment.marketplace.cart.voucher.compainselection;

import unnamed.rc1;

public final class CampaignVoucherSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
  /**
   * Equals the simple name of the imported rc1 class.
   */
  public static String lazyClassKeyName = "rc1";

  static rc1 keepFieldType;
}
