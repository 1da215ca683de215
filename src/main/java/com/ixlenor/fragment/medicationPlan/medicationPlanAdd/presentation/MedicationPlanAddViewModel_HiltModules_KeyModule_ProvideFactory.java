/*
 * Wraps the static KeyModule.provide behind ExtendedMarker2: get returns its constant true boxed
 * as a Boolean, and create returns a single shared instance.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.presentation;

import unnamed.ExtendedMarker2;

public final class MedicationPlanAddViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MedicationPlanAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MedicationPlanAddViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder class initializes only on the first create call, so the JVM's class-loading rules
   * create INSTANCE once, lazily and without a lock.
   */
  public static final class InstanceHolder {
    static final MedicationPlanAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicationPlanAddViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
