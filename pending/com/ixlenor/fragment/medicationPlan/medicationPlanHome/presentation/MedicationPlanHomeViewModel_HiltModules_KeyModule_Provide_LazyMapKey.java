package com.ixlenor.fragment.medicationPlan.medicationPlanHome.presentation;

import unnamed.wv7;

/**
 * lazyClassKeyName must stay equal to the class named by keepFieldType.
 */
public final class MedicationPlanHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static wv7 keepFieldType;

  public static String lazyClassKeyName = "wv7";
}
