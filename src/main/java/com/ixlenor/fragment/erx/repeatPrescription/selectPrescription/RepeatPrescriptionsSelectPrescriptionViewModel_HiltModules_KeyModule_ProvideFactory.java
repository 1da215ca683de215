/*
 * Exposes the select prescription key module's constant true value through a shared factory
 * object. get boxes the value, create returns the cached instance, and provide forwards to the key
 * module.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription;

import unnamed.ExtendedMarker2;

public final class RepeatPrescriptionsSelectPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepeatPrescriptionsSelectPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialized on its first use, and only once, so every call returns the
    // same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepeatPrescriptionsSelectPrescriptionViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RepeatPrescriptionsSelectPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepeatPrescriptionsSelectPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
