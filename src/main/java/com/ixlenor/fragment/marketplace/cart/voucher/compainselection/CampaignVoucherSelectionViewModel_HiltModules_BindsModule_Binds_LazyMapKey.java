package com.ixlenor.fragment.marketplace.cart.voucher.compainselection;

public final class CampaignVoucherSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
  /**
   * Equals the simple name of the imported CampaignVoucherSelectionViewModel class.
   */
  public static String lazyClassKeyName = "CampaignVoucherSelectionViewModel";

  /**
   * Never assigned here, so it stays null; it only ties type CampaignVoucherSelectionViewModel to this class.
   */
  static CampaignVoucherSelectionViewModel keepFieldType;
}
