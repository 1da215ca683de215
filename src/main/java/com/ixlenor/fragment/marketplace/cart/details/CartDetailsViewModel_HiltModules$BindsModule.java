package com.ixlenor.fragment.marketplace.cart.details;

import androidx.lifecycle.ViewModel;

/**
 * Binds CartDetailsViewModel as a ViewModel. The private constructor blocks instantiation.
 */
public abstract class CartDetailsViewModel_HiltModules$BindsModule {
  private CartDetailsViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(CartDetailsViewModel viewmodel);
}
