/*
 * Offers a static provide method that always returns true; the private constructor blocks
 * instantiation.
 */
package com.ixlenor.fragment.marketplace.product.categoryVoucher.ui;

public final class CategoryVoucherInfoViewModel_HiltModules$KeyModule {
  private CategoryVoucherInfoViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
