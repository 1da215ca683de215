package com.ixlenor.fragment.marketplace.orders.writeSellerReviews;

import unnamed.n7f;

public final class WriteSellerReviewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static n7f keepFieldType;

  // Class name of the view model used as the map key.
  public static String lazyClassKeyName = "n7f";
}
