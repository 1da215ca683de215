package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo;

import unnamed.zw7;

public final class MediserviceRxExtraInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the zw7 type name kept by keepFieldType below.
   */
  public static String lazyClassKeyName = "zw7";

  // Keeps the view model type referenced
  static zw7 keepFieldType;
}
