package com.ixlenor.fragment.marketplace.product.reviewinformation;

import unnamed.fma;

public final class ProductReviewInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Ties the view model class to its lookup key.
  static fma keepFieldType;
  /**
   * Holds the simple name of the field type above, as text.
   */
  public static String lazyClassKeyName = "fma";
}
