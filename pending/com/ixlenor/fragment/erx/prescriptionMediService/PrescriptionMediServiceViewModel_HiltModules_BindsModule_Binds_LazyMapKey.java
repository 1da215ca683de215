package com.ixlenor.fragment.erx.prescriptionMediService;

import unnamed.j3a;

public final class PrescriptionMediServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key names j3a as a string. keepFieldType is never set but keeps the type referenced.
   */
  public static String lazyClassKeyName = "j3a";

  static j3a keepFieldType = null;
}
