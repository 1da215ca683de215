/*
 * Supplies the constant true for this view model's key module; it takes no input and keeps no
 * state.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation;

public final class ProductReviewInformationViewModel_HiltModules$KeyModule {
  private ProductReviewInformationViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
