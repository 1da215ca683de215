package com.ixlenor.fragment.erx.mediservicerxform.screens.success;

public final class MediserviceRxSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key name as the Binds key class; both must name MediserviceRxSuccessViewModel.
   */
  public static String lazyClassKeyName = "MediserviceRxSuccessViewModel";

  // Keeps the view model type referenced
  static MediserviceRxSuccessViewModel keepFieldType;
}
