package com.ixlenor.fragment.home;

import unnamed.xp5;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned in this class. Only its declared type matters.
   */
  static xp5 keepFieldType;

  public static String lazyClassKeyName = "xp5";
}
