package com.ixlenor.fragment.erx.erxInsuranceError;

import unnamed.k94;

public final class ErxInsuranceErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name of the view model, used as the lazy map key
  public static String lazyClassKeyName = "k94";

  static k94 keepFieldType = null;
}
