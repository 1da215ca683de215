package com.ixlenor.fragment.marketplace.product.reviews;

import unnamed.dna;

public final class ProductReviewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Ties the view model class to its lookup key.
  static dna keepFieldType;
  /**
   * Simple name of the field type above, kept as a string.
   */
  public static String lazyClassKeyName = "dna";
}
