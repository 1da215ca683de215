package com.ixlenor.fragment.erx.mediservicerxform.screens;

public final class MediserviceRxFormScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key name as the Binds key class; both must name MediserviceRxFormScreenViewModel.
   */
  public static String lazyClassKeyName = "MediserviceRxFormScreenViewModel";

  // Keeps the view model type referenced
  static MediserviceRxFormScreenViewModel keepFieldType;
}
