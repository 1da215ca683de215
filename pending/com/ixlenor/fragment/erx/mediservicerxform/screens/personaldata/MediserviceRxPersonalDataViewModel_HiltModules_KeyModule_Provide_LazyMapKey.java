package com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata;

import unnamed.xx7;

public final class MediserviceRxPersonalDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key name as the Binds key class; both must name xx7.
   */
  public static String lazyClassKeyName = "xx7";

  // Keeps the view model type referenced
  static xx7 keepFieldType;
}
