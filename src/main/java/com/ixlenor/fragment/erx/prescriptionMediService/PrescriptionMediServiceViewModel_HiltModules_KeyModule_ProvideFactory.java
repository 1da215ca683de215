/*
 * Provides the KeyModule's constant through one shared instance: create() always returns that
 * instance, and get() wraps the true from provide() as a Boolean.
 */
package com.ixlenor.fragment.erx.prescriptionMediService;

import unnamed.ExtendedMarker2;

public final class PrescriptionMediServiceViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static PrescriptionMediServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrescriptionMediServiceViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class loads only when create() first touches it, so the instance is built lazily,
   * exactly once, and without a lock.
   */
  public static final class InstanceHolder {
    static final PrescriptionMediServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrescriptionMediServiceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
