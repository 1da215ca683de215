package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo;

import unnamed.zw7;

public final class MediserviceRxExtraInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key name as the Binds key class; both must name zw7.
   */
  public static String lazyClassKeyName = "zw7";

  // Keeps the view model type referenced
  static zw7 keepFieldType;
}
