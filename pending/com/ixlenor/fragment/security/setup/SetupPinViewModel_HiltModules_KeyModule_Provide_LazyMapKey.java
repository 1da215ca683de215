package com.ixlenor.fragment.security.setup;

import unnamed.l0d;

public final class SetupPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the simple name of l0d. The field below references that type.
   */
  public static String lazyClassKeyName = "l0d";

  static l0d keepFieldType;
}
