/*
 * Singleton factory that forwards to the KeyModule's provide(); get() boxes the resulting true,
 * and create() always returns the same instance.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling;

import unnamed.ExtendedMarker2;

public final class CallbackSchedulingViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CallbackSchedulingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CallbackSchedulingViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Class initialization of this holder builds the instance once, on the first create() call, with
   * no explicit locking.
   */
  public static final class InstanceHolder {
    static final CallbackSchedulingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallbackSchedulingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
