package com.ixlenor.fragment.tabs.tabcontent;

public final class TabContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "TabContentViewModel";

  /**
   * Never assigned. It only ties the type TabContentViewModel to this key name.
   */
  static TabContentViewModel keepFieldType;
}
