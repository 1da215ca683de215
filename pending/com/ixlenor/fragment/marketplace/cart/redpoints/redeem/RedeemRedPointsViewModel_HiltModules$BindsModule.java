package com.ixlenor.fragment.marketplace.cart.redpoints.redeem;

import androidx.lifecycle.ViewModel;

import unnamed.g6b;

public abstract class RedeemRedPointsViewModel_HiltModules$BindsModule {
  private RedeemRedPointsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Declares g6b as a ViewModel binding on a class that cannot be instantiated.
   */
  public abstract ViewModel binds(g6b vm);

}
