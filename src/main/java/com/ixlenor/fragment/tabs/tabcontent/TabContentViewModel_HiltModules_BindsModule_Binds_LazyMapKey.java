package com.ixlenor.fragment.tabs.tabcontent;

public final class TabContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "TabContentViewModel";

  /**
   * Never assigned. It only ties the type TabContentViewModel to this key name.
   */
  static TabContentViewModel keepFieldType;
}
