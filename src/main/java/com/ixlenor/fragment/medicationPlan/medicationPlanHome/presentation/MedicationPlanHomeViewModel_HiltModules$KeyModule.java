/*
 * Exposes a static method that always returns true; the private constructor means the class is
 * never instantiated.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.presentation;

public final class MedicationPlanHomeViewModel_HiltModules$KeyModule {
  private MedicationPlanHomeViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
