package com.ixlenor.fragment.marketplace.orders.writeSellerReviews;

import androidx.lifecycle.ViewModel;

/**
 * Abstract with a private constructor; it only declares the WriteSellerReviewsViewModel-to-ViewModel binding.
 */
public abstract class WriteSellerReviewsViewModel_HiltModules$BindsModule
{
  private WriteSellerReviewsViewModel_HiltModules$BindsModule() {}
  
  public abstract ViewModel binds(WriteSellerReviewsViewModel viewModel);
}
