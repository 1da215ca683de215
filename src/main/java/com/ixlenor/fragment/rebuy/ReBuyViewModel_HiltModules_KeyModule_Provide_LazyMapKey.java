package com.ixlenor.fragment.rebuy;

public final class ReBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type and its class name used as the lazy map key.
  static ReBuyViewModel keepFieldType;
  /**
   * Matches the simple name of the ReBuyViewModel type held by the field above.
   */
  public static String lazyClassKeyName = "ReBuyViewModel";
}
