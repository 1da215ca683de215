package com.ixlenor.fragment.marketplace.seller.sellerratings;

import androidx.lifecycle.ViewModel;

import unnamed.lsc;

/**
 * Binds the argument as a ViewModel. The private constructor means this class is never
 * instantiated.
 */
public abstract class SellerRatingsViewModel_HiltModules$BindsModule {
  private SellerRatingsViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(lsc vm);
}
