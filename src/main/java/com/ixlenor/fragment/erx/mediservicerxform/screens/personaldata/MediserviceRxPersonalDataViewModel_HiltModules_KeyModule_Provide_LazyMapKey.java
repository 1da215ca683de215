package com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata;

public final class MediserviceRxPersonalDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key name as the Binds key class; both must name MediserviceRxPersonalDataViewModel.
   */
  public static String lazyClassKeyName = "MediserviceRxPersonalDataViewModel";

  // Keeps the view model type referenced
  static MediserviceRxPersonalDataViewModel keepFieldType;
}
