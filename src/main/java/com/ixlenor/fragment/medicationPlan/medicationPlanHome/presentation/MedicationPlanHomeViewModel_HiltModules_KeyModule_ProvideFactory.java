/*
 * Presents the static KeyModule.provide through ExtendedMarker2: get returns its constant true as
 * a boxed Boolean, and create hands every caller the same instance.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.presentation;

import unnamed.ExtendedMarker2;

public final class MedicationPlanHomeViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MedicationPlanHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MedicationPlanHomeViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * This holder is initialized only when create first reads it, so the JVM's class initialization
   * builds INSTANCE exactly once, lazily and with no explicit locking.
   */
  public static final class InstanceHolder {
    static final MedicationPlanHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicationPlanHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
