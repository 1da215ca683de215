/*
 * Keeps the key name string for MedicationPlanHomeViewModel, plus a static field typed as that
 * view model so the class stays referenced although only its name is used as the key.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.presentation;

import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel;

public final class MedicationPlanHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MedicationPlanHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "MedicationPlanHomeViewModel";
}
