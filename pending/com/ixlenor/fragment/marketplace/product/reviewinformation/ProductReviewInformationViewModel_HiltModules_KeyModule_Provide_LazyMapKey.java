package com.ixlenor.fragment.marketplace.product.reviewinformation;

import unnamed.fma;

public final class ProductReviewInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Ties the view model class to its lookup key.
  static fma keepFieldType;
  /**
   * Text form of the simple name of the field type above.
   */
  public static String lazyClassKeyName = "fma";
}
