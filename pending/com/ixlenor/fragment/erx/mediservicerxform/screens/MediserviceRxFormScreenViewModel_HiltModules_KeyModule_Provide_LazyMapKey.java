package com.ixlenor.fragment.erx.mediservicerxform.screens;

import unnamed.kx7;

public final class MediserviceRxFormScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key name as the Binds key class; both must name kx7.
   */
  public static String lazyClassKeyName = "kx7";

  // Keeps the view model type referenced
  static kx7 keepFieldType;
}
