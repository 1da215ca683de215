package com.ixlenor.fragment.tabs.tabbar;

import unnamed.nud;

public final class TabBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "nud";

  /**
   * Never assigned. It only ties the type nud to this key name.
   */
  static nud keepFieldType;
}
