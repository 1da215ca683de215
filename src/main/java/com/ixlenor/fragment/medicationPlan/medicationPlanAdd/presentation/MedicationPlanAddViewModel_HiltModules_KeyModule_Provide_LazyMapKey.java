/*
 * Keeps the key name string for MedicationPlanAddViewModel, and a static field typed as that view
 * model so the class remains referenced when only its name serves as the key.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.presentation;

import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel;

public final class MedicationPlanAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MedicationPlanAddViewModel keepFieldType;

  public static String lazyClassKeyName = "MedicationPlanAddViewModel";
}
