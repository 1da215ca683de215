/*
 * Returns the constant true as this view model's key value, with no state.
 */
package com.ixlenor.fragment.marketplace.product.reviews;

public final class ProductReviewsViewModel_HiltModules$KeyModule {
  private ProductReviewsViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
