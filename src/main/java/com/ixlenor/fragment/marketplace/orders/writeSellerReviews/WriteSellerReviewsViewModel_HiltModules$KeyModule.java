/*
 * Class that cannot be instantiated; its static provide() always returns true.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews;

public final class WriteSellerReviewsViewModel_HiltModules$KeyModule
{
  private WriteSellerReviewsViewModel_HiltModules$KeyModule() {}
  
  public static boolean provide()
  {
    return true;
  }
}
