package com.ixlenor.fragment.marketplace.seller.sellerratings;

import unnamed.lsc;

/**
 * lazyClassKeyName must stay equal to the class named by keepFieldType.
 */
public final class SellerRatingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static lsc keepFieldType;

  public static String lazyClassKeyName = "lsc";
}
