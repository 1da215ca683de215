/*
 * Returns the constant true as the key-module value for SellerPromotionCardViewModel; the private
 * constructor prevents any instances of this class.
 */
package com.ixlenor.fragment.seller.promotion.presentation;

public final class SellerPromotionCardViewModel_HiltModules$KeyModule {
  private SellerPromotionCardViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
