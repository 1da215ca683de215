package com.ixlenor.fragment.erx.mediservicerxform.screens.address;

public final class MediserviceRxAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the MediserviceRxAddressViewModel type name kept by keepFieldType below.
   */
  public static String lazyClassKeyName = "MediserviceRxAddressViewModel";

  // Keeps the view model type referenced
  static MediserviceRxAddressViewModel keepFieldType;
}
