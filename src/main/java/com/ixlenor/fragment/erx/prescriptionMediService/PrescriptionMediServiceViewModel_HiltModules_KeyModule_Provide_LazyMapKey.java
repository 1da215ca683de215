package com.ixlenor.fragment.erx.prescriptionMediService;

public final class PrescriptionMediServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the binds side. The null field keeps PrescriptionMediServiceViewModel referenced.
   */
  public static String lazyClassKeyName = "PrescriptionMediServiceViewModel";

  static PrescriptionMediServiceViewModel keepFieldType = null;
}
