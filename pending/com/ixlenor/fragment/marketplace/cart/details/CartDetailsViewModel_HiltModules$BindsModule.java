package com.ixlenor.fragment.marketplace.cart.details;

import androidx.lifecycle.ViewModel;

import unnamed.xh1;

/**
 * Binds xh1 as a ViewModel. The private constructor blocks instantiation.
 */
public abstract class CartDetailsViewModel_HiltModules$BindsModule {
  private CartDetailsViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(xh1 viewmodel);
}
