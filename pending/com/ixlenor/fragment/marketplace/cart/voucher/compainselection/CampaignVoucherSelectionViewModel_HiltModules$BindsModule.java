package com.ixlenor.fragment.marketplace.cart.voucher.compainselection;

import androidx.lifecycle.ViewModel;

import unnamed.rc1;

public abstract class CampaignVoucherSelectionViewModel_HiltModules$BindsModule
{
  private CampaignVoucherSelectionViewModel_HiltModules$BindsModule()
  {
  }

  /**
   * Declaration only: there is no body, and the private constructor allows no instance.
   */
  public abstract ViewModel binds(rc1 vm);
}
