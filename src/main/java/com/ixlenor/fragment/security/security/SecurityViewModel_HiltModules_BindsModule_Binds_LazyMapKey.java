package com.ixlenor.fragment.security.security;

public final class SecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the simple name of SecurityViewModel. The field below references that type.
   */
  public static String lazyClassKeyName = "SecurityViewModel";

  static SecurityViewModel keepFieldType;
}
