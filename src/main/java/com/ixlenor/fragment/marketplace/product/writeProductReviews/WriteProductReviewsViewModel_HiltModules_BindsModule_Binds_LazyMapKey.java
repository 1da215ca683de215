/*
 * Holds the ViewModel's key name; the unassigned static field stays null and only references the
 * ViewModel's type.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews;

public final class WriteProductReviewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "WriteProductReviewsViewModel";

  static WriteProductReviewsViewModel keepFieldType;
}
