package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription;

import unnamed.RouterBaseViewModel;

public final class RepeatPrescriptionsSelectPrescriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Not assigned here. The declared type keeps a reference to the view model class.
   */
  static RouterBaseViewModel keepFieldType;

  /**
   * Same string as the Provide_LazyMapKey class in this package.
   */
  public static String lazyClassKeyName = "bjb";
}
