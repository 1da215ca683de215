package com.ixlenor.fragment.marketplace.product.reviews;

import androidx.lifecycle.ViewModel;

import unnamed.dna;

public abstract class ProductReviewsViewModel_HiltModules$BindsModule {
  private ProductReviewsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Exposes dna as a ViewModel binding. It is never instantiated.
   */
  public abstract ViewModel binds(dna vm);
}
