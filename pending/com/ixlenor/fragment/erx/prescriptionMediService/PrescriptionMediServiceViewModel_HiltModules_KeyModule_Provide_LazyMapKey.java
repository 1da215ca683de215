package com.ixlenor.fragment.erx.prescriptionMediService;

import unnamed.j3a;

public final class PrescriptionMediServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the binds side. The null field keeps j3a referenced.
   */
  public static String lazyClassKeyName = "j3a";

  static j3a keepFieldType = null;
}
