package com.ixlenor.fragment.marketplace.product.reviews;

import androidx.lifecycle.ViewModel;

public abstract class ProductReviewsViewModel_HiltModules$BindsModule {
  private ProductReviewsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Exposes ProductReviewsViewModel as a ViewModel binding. It is never instantiated.
   */
  public abstract ViewModel binds(ProductReviewsViewModel vm);
}
