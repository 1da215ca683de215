/*
 * Static provider whose only result is the constant true; the private constructor prevents
 * instances.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings;

public final class SellerRatingsViewModel_HiltModules$KeyModule {
  private SellerRatingsViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
