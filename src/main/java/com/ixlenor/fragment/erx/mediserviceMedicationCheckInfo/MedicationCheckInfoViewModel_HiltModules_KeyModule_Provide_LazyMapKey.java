package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo;

/**
 * The static field keeps MedicationCheckInfoViewModel referenced next to its key name string.
 */
public final class MedicationCheckInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MedicationCheckInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "MedicationCheckInfoViewModel";
}
