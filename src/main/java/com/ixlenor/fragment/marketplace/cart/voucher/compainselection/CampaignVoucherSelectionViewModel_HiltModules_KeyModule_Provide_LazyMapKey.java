package com.ixlenor.fragment.marketplace.cart.voucher.compainselection;

public final class CampaignVoucherSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
  /**
   * Equals the simple name of the imported CampaignVoucherSelectionViewModel class.
   */
  public static String lazyClassKeyName = "CampaignVoucherSelectionViewModel";

  static CampaignVoucherSelectionViewModel keepFieldType;
}
