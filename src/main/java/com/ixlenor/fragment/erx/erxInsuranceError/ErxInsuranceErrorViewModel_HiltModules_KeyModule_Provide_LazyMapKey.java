package com.ixlenor.fragment.erx.erxInsuranceError;

public final class ErxInsuranceErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name of the view model, used as the lazy map key
  public static String lazyClassKeyName = "ErxInsuranceErrorViewModel";

  static ErxInsuranceErrorViewModel keepFieldType = null;
}
