package com.ixlenor.fragment.security.security;

import unnamed.sic;

public final class SecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the simple name of sic. The field below references that type.
   */
  public static String lazyClassKeyName = "sic";

  static sic keepFieldType;
}
