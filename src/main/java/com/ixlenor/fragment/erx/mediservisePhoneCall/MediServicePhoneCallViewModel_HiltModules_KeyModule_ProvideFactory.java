/*
 * Exposes the KeyModule's constant through a shared provider: create() always returns the same
 * instance, and get() returns the boxed true from provide().
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall;

import unnamed.ExtendedMarker2;

public final class MediServicePhoneCallViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static MediServicePhoneCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediServicePhoneCallViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Loaded on first access through create(), so the single instance is built lazily and once,
   * without any locking.
   */
  public static final class InstanceHolder {
    static final MediServicePhoneCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediServicePhoneCallViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
