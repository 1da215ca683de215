package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed;

import unnamed.ExtendedMarker2;

/**
 * Wraps the key module's constant true as a Boolean returned by get. Each create call returns the
 * same single instance.
 */
public final class RedeemedRedPointsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedeemedRedPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemedRedPointsViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder is initialized on its first access, which creates the singleton lazily without
   * explicit locking.
   */
  public static final class InstanceHolder {
    static final RedeemedRedPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemedRedPointsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
