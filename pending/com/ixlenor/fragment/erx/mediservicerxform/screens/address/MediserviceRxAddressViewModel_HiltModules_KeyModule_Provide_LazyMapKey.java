package com.ixlenor.fragment.erx.mediservicerxform.screens.address;

import unnamed.ow7;

public final class MediserviceRxAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key name as the Binds key class; both must name ow7.
   */
  public static String lazyClassKeyName = "ow7";

  // Keeps the view model type referenced
  static ow7 keepFieldType;
}
