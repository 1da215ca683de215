package com.ixlenor.fragment.marketplace.product.reviewinformation;

public final class ProductReviewInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Ties the view model class to its lookup key.
  static ProductReviewInformationViewModel keepFieldType;
  /**
   * Holds the simple name of the field type above, as text.
   */
  public static String lazyClassKeyName = "ProductReviewInformationViewModel";
}
