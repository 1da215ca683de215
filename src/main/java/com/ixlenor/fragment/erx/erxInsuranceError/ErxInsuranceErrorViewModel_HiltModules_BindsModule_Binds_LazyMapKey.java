package com.ixlenor.fragment.erx.erxInsuranceError;

public final class ErxInsuranceErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name of the view model, used as the lazy map key
  public static String lazyClassKeyName = "ErxInsuranceErrorViewModel";

  /**
   * Always null; only the declared type ErxInsuranceErrorViewModel matters here, never the value.
   */
  static ErxInsuranceErrorViewModel keepFieldType = null;
}
