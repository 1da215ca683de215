package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.presentation;

import unnamed.ht7;

/**
 * lazyClassKeyName must stay equal to the class named by keepFieldType.
 */
public final class MedicationPlanAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ht7 keepFieldType;

  public static String lazyClassKeyName = "ht7";
}
