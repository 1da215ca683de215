package com.ixlenor.fragment.marketplace.orders.writeSellerReviews;

public final class WriteSellerReviewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; it only ties the key string below to the WriteSellerReviewsViewModel type.
   */
  static WriteSellerReviewsViewModel keepFieldType;

  // Class name of the view model used as the map key.
  public static String lazyClassKeyName = "WriteSellerReviewsViewModel";
}
