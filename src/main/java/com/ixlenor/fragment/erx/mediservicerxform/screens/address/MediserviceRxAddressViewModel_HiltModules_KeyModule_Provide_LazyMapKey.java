package com.ixlenor.fragment.erx.mediservicerxform.screens.address;

public final class MediserviceRxAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key name as the Binds key class; both must name MediserviceRxAddressViewModel.
   */
  public static String lazyClassKeyName = "MediserviceRxAddressViewModel";

  // Keeps the view model type referenced
  static MediserviceRxAddressViewModel keepFieldType;
}
