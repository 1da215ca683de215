/*
 * Exposes the KeyModule's constant true through ExtendedMarker2. get boxes the static provide
 * result, and create always returns a single shared instance.
 */
package com.ixlenor.fragment.nowAvailabilityCheck;

import unnamed.ExtendedMarker2;

public final class NowAvailabilityCheckViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NowAvailabilityCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NowAvailabilityCheckViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder class loads lazily, so INSTANCE is constructed once, on the first create call.
   */
  public static final class InstanceHolder {
    static final NowAvailabilityCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NowAvailabilityCheckViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
