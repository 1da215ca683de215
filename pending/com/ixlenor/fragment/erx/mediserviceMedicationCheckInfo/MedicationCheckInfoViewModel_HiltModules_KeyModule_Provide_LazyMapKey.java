package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo;

import unnamed.tr7;

/**
 * The static field keeps tr7 referenced next to its key name string.
 */
public final class MedicationCheckInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static tr7 keepFieldType;

  public static String lazyClassKeyName = "tr7";
}
