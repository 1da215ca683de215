package com.ixlenor.fragment.marketplace.seller.sellerratings;

/**
 * lazyClassKeyName must stay equal to the class named by keepFieldType.
 */
public final class SellerRatingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SellerRatingsViewModel keepFieldType;

  public static String lazyClassKeyName = "SellerRatingsViewModel";
}
