/*
 * Holds the class-key string for jrc, and the static field keeps that type referenced.
 */
package com.ixlenor.fragment.seller.promotion.presentation;

import unnamed.jrc;

public final class SellerPromotionCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jrc";

  static jrc keepFieldType;
}
