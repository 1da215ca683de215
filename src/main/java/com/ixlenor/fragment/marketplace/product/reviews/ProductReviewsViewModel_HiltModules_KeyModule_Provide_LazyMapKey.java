package com.ixlenor.fragment.marketplace.product.reviews;

public final class ProductReviewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Ties the view model class to its lookup key.
  static ProductReviewsViewModel keepFieldType;
  /**
   * String copy of the simple name of the field type above.
   */
  public static String lazyClassKeyName = "ProductReviewsViewModel";
}
