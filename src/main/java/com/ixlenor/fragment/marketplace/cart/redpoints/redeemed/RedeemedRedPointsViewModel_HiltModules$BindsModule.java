package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed;

import androidx.lifecycle.ViewModel;

public abstract class RedeemedRedPointsViewModel_HiltModules$BindsModule {
  private RedeemedRedPointsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Declares RedeemedRedPointsViewModel as a ViewModel binding; the class is never instantiated.
   */
  public abstract ViewModel binds(RedeemedRedPointsViewModel vm);

}
