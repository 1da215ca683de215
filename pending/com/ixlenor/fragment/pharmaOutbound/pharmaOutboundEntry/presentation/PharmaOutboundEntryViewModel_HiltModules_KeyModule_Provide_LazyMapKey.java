package com.ixlenor.fragment.pharmaOutbound.pharmaOutboundEntry.presentation;

import unnamed.zt9;

public final class PharmaOutboundEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static zt9 keepFieldType;

  // Class name of the view model, used as its map key.
  public static String lazyClassKeyName = "zt9";
}
