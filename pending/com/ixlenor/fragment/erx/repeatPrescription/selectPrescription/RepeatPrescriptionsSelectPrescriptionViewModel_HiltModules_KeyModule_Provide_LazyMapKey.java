package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription;

import unnamed.RouterBaseViewModel;

public final class RepeatPrescriptionsSelectPrescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RouterBaseViewModel keepFieldType;

  /**
   * Must match the BindsModule_Binds_LazyMapKey string in this package.
   */
  public static String lazyClassKeyName = "bjb";
}
