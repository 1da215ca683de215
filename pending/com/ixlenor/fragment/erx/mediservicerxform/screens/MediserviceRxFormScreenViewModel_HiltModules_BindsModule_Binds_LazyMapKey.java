package com.ixlenor.fragment.erx.mediservicerxform.screens;

import unnamed.kx7;

public final class MediserviceRxFormScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the kx7 type name kept by keepFieldType below.
   */
  public static String lazyClassKeyName = "kx7";

  // Keeps the view model type referenced
  static kx7 keepFieldType;
}
