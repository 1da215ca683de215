package com.ixlenor.fragment.marketplace.product.reviews;

public final class ProductReviewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Ties the view model class to its lookup key.
  static ProductReviewsViewModel keepFieldType;
  /**
   * Simple name of the field type above, kept as a string.
   */
  public static String lazyClassKeyName = "ProductReviewsViewModel";
}
