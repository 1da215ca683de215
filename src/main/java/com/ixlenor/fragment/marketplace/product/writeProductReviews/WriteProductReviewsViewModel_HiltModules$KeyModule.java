/*
 * Supplies a constant true for the write-product-reviews ViewModel key; it cannot be instantiated.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews;

public final class WriteProductReviewsViewModel_HiltModules$KeyModule {

  private WriteProductReviewsViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
