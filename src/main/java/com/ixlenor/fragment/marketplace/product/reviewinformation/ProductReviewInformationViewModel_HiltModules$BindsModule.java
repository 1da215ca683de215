package com.ixlenor.fragment.marketplace.product.reviewinformation;

import androidx.lifecycle.ViewModel;

/**
 * Exposes ProductReviewInformationViewModel as a ViewModel binding. It is never instantiated.
 */
public abstract class ProductReviewInformationViewModel_HiltModules$BindsModule {
  private ProductReviewInformationViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(ProductReviewInformationViewModel vm);
}
