package com.ixlenor.fragment.security.security;

public final class SecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the simple name of SecurityViewModel. The field below references that type.
   */
  public static String lazyClassKeyName = "SecurityViewModel";

  static SecurityViewModel keepFieldType;
}
