package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo;

public final class MediserviceRxExtraInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key name as the Binds key class; both must name MediserviceRxExtraInfoViewModel.
   */
  public static String lazyClassKeyName = "MediserviceRxExtraInfoViewModel";

  // Keeps the view model type referenced
  static MediserviceRxExtraInfoViewModel keepFieldType;
}
