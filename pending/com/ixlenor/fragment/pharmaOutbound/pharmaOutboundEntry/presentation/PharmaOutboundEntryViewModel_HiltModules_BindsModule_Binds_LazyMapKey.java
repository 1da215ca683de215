package com.ixlenor.fragment.pharmaOutbound.pharmaOutboundEntry.presentation;

import unnamed.zt9;

public final class PharmaOutboundEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. The declared type keeps zt9 referenced from this class.
   */
  static zt9 keepFieldType;

  // Class name of the view model, used as its map key.
  public static String lazyClassKeyName = "zt9";
}
