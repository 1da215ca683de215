package com.ixlenor.fragment.erx.mediservicerxform.screens.success;

public final class MediserviceRxSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the MediserviceRxSuccessViewModel type name kept by keepFieldType below.
   */
  public static String lazyClassKeyName = "MediserviceRxSuccessViewModel";

  // Keeps the view model type referenced
  static MediserviceRxSuccessViewModel keepFieldType;
}
