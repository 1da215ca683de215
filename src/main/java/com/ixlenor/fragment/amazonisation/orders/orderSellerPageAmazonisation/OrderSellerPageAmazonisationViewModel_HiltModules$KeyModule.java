package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation;

/**
 * Supplies true as the Hilt key entry for the order seller page view model; not instantiable.
 */
public final class OrderSellerPageAmazonisationViewModel_HiltModules$KeyModule {
  private OrderSellerPageAmazonisationViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
