package com.ixlenor.fragment.marketplace.cart.redpoints.redeem;

import unnamed.ExtendedMarker2;

/**
 * Returns the key module's constant true as a Boolean from get. create gives back the same
 * instance every time.
 */
public final class RedeemRedPointsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedeemRedPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemRedPointsViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Class initialization of this holder on first access builds the singleton lazily without locks.
   */
  public static final class InstanceHolder {
    static final RedeemRedPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemRedPointsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
