package com.ixlenor.fragment.erx.mediservicerxform.screens.address;

import unnamed.ow7;

public final class MediserviceRxAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the ow7 type name kept by keepFieldType below.
   */
  public static String lazyClassKeyName = "ow7";

  // Keeps the view model type referenced
  static ow7 keepFieldType;
}
