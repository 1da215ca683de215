/*
 * Singleton factory whose get() returns the boxed value of the KeyModule's provide(); create()
 * always returns the one shared instance.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews;

import unnamed.ExtendedMarker2;

public final class WriteSellerReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WriteSellerReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WriteSellerReviewsViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder delays building the instance until create() first reads INSTANCE, under Java
   * class-initialization rules.
   */
  public static final class InstanceHolder {
    static final WriteSellerReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteSellerReviewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
