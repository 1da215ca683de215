/*
 * Passes the key module's constant true to callers of get, boxed into a Boolean. create hands back
 * a single instance stored in InstanceHolder. Because the JVM initializes that nested class only
 * once, on the first create call, every caller shares the same factory without locking.
 */
package com.ixlenor.fragment.seller.promotion.presentation;

import unnamed.ExtendedMarker2;

public final class SellerPromotionCardViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SellerPromotionCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SellerPromotionCardViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SellerPromotionCardViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SellerPromotionCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerPromotionCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
