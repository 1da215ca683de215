package com.ixlenor.fragment.tabs.tabcontent;

import unnamed.yud;

public final class TabContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "yud";

  /**
   * Never assigned. It only ties the type yud to this key name.
   */
  static yud keepFieldType;
}
