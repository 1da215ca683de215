package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow;

import unnamed.nib;

public final class RepeatPrescriptionsRequestFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Not assigned here; only its declared type matters, tying this key to nib.
   */
  static nib keepFieldType;

  /**
   * Class name of the bound view model, used as the map key.
   */
  public static String lazyClassKeyName = "nib";
}
