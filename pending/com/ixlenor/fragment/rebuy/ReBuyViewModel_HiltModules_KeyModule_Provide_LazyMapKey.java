package com.ixlenor.fragment.rebuy;

import unnamed.e0b;

public final class ReBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type and its class name used as the lazy map key.
  static e0b keepFieldType;
  /**
   * Matches the simple name of the e0b type held by the field above.
   */
  public static String lazyClassKeyName = "e0b";
}
