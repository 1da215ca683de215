package com.ixlenor.fragment.marketplace.cart.voucher.compainselection;

import unnamed.rc1;

public final class CampaignVoucherSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
  /**
   * Equals the simple name of the imported rc1 class.
   */
  public static String lazyClassKeyName = "rc1";

  /**
   * Never assigned here, so it stays null; it only ties type rc1 to this class.
   */
  static rc1 keepFieldType;
}
