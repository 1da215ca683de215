package com.ixlenor.fragment.erx.mediservicerxform.screens.success;

import unnamed.ay7;

public final class MediserviceRxSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key name as the Binds key class; both must name ay7.
   */
  public static String lazyClassKeyName = "ay7";

  // Keeps the view model type referenced
  static ay7 keepFieldType;
}
