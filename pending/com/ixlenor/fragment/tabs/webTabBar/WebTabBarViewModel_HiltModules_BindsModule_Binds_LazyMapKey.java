package com.ixlenor.fragment.tabs.webTabBar;

import unnamed.d3f;

public final class WebTabBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static d3f keepFieldType;
  /**
   * The key string names d3f. keepFieldType declares a d3f-typed field and is never assigned here.
   */
  public static String lazyClassKeyName = "d3f";
}
