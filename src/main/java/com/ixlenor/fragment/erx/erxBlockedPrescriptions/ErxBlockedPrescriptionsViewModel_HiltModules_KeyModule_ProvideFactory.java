/*
 * Provides the key module's flag as a Boolean: get wraps provide, which forwards to the key module
 * and always yields true. create hands back one shared instance from InstanceHolder.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions;

import unnamed.ExtendedMarker2;

public final class ErxBlockedPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory implements
    ExtendedMarker2 {
  public static ErxBlockedPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ErxBlockedPrescriptionsViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * Java initializes this holder class on first use, so the instance is created lazily with no
     * explicit locking.
     */
    static final ErxBlockedPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErxBlockedPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
