package com.ixlenor.fragment.marketplace.product.writeProductReviews;

import unnamed.o6f;

public final class WriteProductReviewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the simple name of the field type below.
   */
  public static String lazyClassKeyName = "o6f";

  static o6f keepFieldType;
}
