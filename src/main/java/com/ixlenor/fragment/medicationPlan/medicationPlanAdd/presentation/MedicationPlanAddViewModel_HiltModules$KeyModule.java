/*
 * Supplies the constant true through a static method; the private constructor keeps the class from
 * being instantiated.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.presentation;

public final class MedicationPlanAddViewModel_HiltModules$KeyModule {
  private MedicationPlanAddViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
