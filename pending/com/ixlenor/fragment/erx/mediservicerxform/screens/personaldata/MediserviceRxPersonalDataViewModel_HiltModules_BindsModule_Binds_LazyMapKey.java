package com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata;

import unnamed.xx7;

public final class MediserviceRxPersonalDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the xx7 type name kept by keepFieldType below.
   */
  public static String lazyClassKeyName = "xx7";

  // Keeps the view model type referenced
  static xx7 keepFieldType;
}
