package com.ixlenor.fragment.erx.prescriptionMediService;

public final class PrescriptionMediServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key names PrescriptionMediServiceViewModel as a string. keepFieldType is never set but keeps the type referenced.
   */
  public static String lazyClassKeyName = "PrescriptionMediServiceViewModel";

  static PrescriptionMediServiceViewModel keepFieldType = null;
}
