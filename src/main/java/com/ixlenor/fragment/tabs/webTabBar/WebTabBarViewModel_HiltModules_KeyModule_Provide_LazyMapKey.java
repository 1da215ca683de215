package com.ixlenor.fragment.tabs.webTabBar;

public final class WebTabBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WebTabBarViewModel keepFieldType;
  /**
   * The key string names WebTabBarViewModel. keepFieldType declares a WebTabBarViewModel-typed field and is never assigned here.
   */
  public static String lazyClassKeyName = "WebTabBarViewModel";
}
