package com.ixlenor.fragment.marketplace.product.reviewinformation;

public final class ProductReviewInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Ties the view model class to its lookup key.
  static ProductReviewInformationViewModel keepFieldType;
  /**
   * Text form of the simple name of the field type above.
   */
  public static String lazyClassKeyName = "ProductReviewInformationViewModel";
}
