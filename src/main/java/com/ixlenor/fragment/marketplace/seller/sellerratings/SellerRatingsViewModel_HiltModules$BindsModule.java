/*
 * Abstract binding that exposes SellerRatingsViewModel as a ViewModel; the private constructor
 * blocks outside subclasses.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings;

import androidx.lifecycle.ViewModel;

public abstract class SellerRatingsViewModel_HiltModules$BindsModule {
  private SellerRatingsViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(SellerRatingsViewModel vm);
}
