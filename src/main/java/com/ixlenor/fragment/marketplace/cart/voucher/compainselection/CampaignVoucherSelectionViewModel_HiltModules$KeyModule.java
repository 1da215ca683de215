/*
 * Non-instantiable holder whose static provide method always returns the constant true.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection;

public final class CampaignVoucherSelectionViewModel_HiltModules$KeyModule
{
  private CampaignVoucherSelectionViewModel_HiltModules$KeyModule()
  {
  }

  public static boolean provide()
  {
    return true;
  }
}
