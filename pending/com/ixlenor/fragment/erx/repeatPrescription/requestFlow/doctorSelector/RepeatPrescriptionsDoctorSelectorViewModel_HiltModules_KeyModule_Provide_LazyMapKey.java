package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.doctorSelector;

import unnamed.udb;

public final class RepeatPrescriptionsDoctorSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Not assigned here; only its declared type matters, tying this key to udb.
   */
  static udb keepFieldType;

  /**
   * Class name of the bound view model, used as the map key.
   */
  public static String lazyClassKeyName = "udb";
}
