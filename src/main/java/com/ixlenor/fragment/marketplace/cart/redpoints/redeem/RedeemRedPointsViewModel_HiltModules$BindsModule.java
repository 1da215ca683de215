package com.ixlenor.fragment.marketplace.cart.redpoints.redeem;

import androidx.lifecycle.ViewModel;

public abstract class RedeemRedPointsViewModel_HiltModules$BindsModule {
  private RedeemRedPointsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Declares RedeemRedPointsViewModel as a ViewModel binding on a class that cannot be instantiated.
   */
  public abstract ViewModel binds(RedeemRedPointsViewModel vm);

}
