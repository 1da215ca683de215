package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation;

import unnamed.ExtendedMarker2;

/**
 * Singleton factory for the key module's constant: create returns the one instance held by
 * InstanceHolder, which is built on first access. Its get boxes the result as a Boolean, and the
 * static provide forwards to the key module so callers need no instance.
 */
public final class OrderSellerPageAmazonisationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderSellerPageAmazonisationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderSellerPageAmazonisationViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OrderSellerPageAmazonisationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSellerPageAmazonisationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
