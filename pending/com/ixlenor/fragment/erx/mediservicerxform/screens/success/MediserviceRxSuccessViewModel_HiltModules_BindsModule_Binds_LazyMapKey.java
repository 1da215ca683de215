package com.ixlenor.fragment.erx.mediservicerxform.screens.success;

import unnamed.ay7;

public final class MediserviceRxSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the ay7 type name kept by keepFieldType below.
   */
  public static String lazyClassKeyName = "ay7";

  // Keeps the view model type referenced
  static ay7 keepFieldType;
}
