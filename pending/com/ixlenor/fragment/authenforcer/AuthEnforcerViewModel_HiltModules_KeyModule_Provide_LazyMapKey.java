package com.ixlenor.fragment.authenforcer;

import unnamed.v70;

public final class AuthEnforcerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the simple name of the type declared below.
   */
  public static String lazyClassKeyName = "v70";

  static v70 keepFieldType;
}
