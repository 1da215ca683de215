package com.ixlenor.fragment.marketplace.orders.writeSellerReviews;

public final class WriteSellerReviewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WriteSellerReviewsViewModel keepFieldType;

  // Class name of the view model used as the map key.
  public static String lazyClassKeyName = "WriteSellerReviewsViewModel";
}
