/*
 * Abstract holder that binds WriteProductReviewsViewModel to the ViewModel type; its private
 * constructor blocks outside instantiation.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews;

import androidx.lifecycle.ViewModel;

public abstract class WriteProductReviewsViewModel_HiltModules$BindsModule {

  private WriteProductReviewsViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(WriteProductReviewsViewModel viewModel);
}
