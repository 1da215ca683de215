package com.ixlenor.fragment.marketplace.product.addToCart;

import androidx.lifecycle.ViewModel;

/**
 * Abstract with a private constructor; it only declares the AddToCartViewModel-to-ViewModel binding.
 */
public abstract class AddToCartViewModel_HiltModules$BindsModule
{
  private AddToCartViewModel_HiltModules$BindsModule() {}
  
  public abstract ViewModel binds(AddToCartViewModel viewModel);
}
