package com.ixlenor.fragment.erx.erxInsuranceError;

import unnamed.k94;

public final class ErxInsuranceErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name of the view model, used as the lazy map key
  public static String lazyClassKeyName = "k94";

  /**
   * Always null; only the declared type k94 matters here, never the value.
   */
  static k94 keepFieldType = null;
}
