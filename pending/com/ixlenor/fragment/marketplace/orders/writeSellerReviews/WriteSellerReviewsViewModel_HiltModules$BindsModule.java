package com.ixlenor.fragment.marketplace.orders.writeSellerReviews;

import androidx.lifecycle.ViewModel;

import unnamed.n7f;

/**
 * Abstract with a private constructor; it only declares the n7f-to-ViewModel binding.
 */
public abstract class WriteSellerReviewsViewModel_HiltModules$BindsModule
{
  private WriteSellerReviewsViewModel_HiltModules$BindsModule() {}
  
  public abstract ViewModel binds(n7f viewModel);
}
