package com.ixlenor.fragment.tabs.tabbar;

public final class TabBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "TabBarViewModel";

  /**
   * Never assigned. It only ties the type TabBarViewModel to this key name.
   */
  static TabBarViewModel keepFieldType;
}
