package com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata;

public final class MediserviceRxPersonalDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the MediserviceRxPersonalDataViewModel type name kept by keepFieldType below.
   */
  public static String lazyClassKeyName = "MediserviceRxPersonalDataViewModel";

  // Keeps the view model type referenced
  static MediserviceRxPersonalDataViewModel keepFieldType;
}
