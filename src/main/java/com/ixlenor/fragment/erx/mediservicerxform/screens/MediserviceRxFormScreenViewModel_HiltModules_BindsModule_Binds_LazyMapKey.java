package com.ixlenor.fragment.erx.mediservicerxform.screens;

public final class MediserviceRxFormScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the MediserviceRxFormScreenViewModel type name kept by keepFieldType below.
   */
  public static String lazyClassKeyName = "MediserviceRxFormScreenViewModel";

  // Keeps the view model type referenced
  static MediserviceRxFormScreenViewModel keepFieldType;
}
