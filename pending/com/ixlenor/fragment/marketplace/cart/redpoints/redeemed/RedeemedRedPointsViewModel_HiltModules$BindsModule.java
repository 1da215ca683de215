package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed;

import androidx.lifecycle.ViewModel;

import unnamed.u7b;

public abstract class RedeemedRedPointsViewModel_HiltModules$BindsModule {
  private RedeemedRedPointsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Declares u7b as a ViewModel binding; the class is never instantiated.
   */
  public abstract ViewModel binds(u7b vm);

}
