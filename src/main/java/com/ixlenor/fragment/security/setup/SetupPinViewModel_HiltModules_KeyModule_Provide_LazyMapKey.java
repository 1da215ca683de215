package com.ixlenor.fragment.security.setup;

public final class SetupPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the simple name of SetupPinViewModel. The field below references that type.
   */
  public static String lazyClassKeyName = "SetupPinViewModel";

  static SetupPinViewModel keepFieldType;
}
