/*
 * Binds CampaignVoucherSelectionViewModel to the ViewModel type through the abstract binds method;
 * the private constructor prevents instances.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection;

import androidx.lifecycle.ViewModel;

public abstract class CampaignVoucherSelectionViewModel_HiltModules$BindsModule
{
  private CampaignVoucherSelectionViewModel_HiltModules$BindsModule()
  {
  }

  public abstract ViewModel binds(CampaignVoucherSelectionViewModel vm);
}
