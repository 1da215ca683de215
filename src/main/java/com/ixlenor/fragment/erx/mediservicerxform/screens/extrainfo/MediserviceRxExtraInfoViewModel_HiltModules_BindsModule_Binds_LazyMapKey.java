package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo;

public final class MediserviceRxExtraInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the MediserviceRxExtraInfoViewModel type name kept by keepFieldType below.
   */
  public static String lazyClassKeyName = "MediserviceRxExtraInfoViewModel";

  // Keeps the view model type referenced
  static MediserviceRxExtraInfoViewModel keepFieldType;
}
