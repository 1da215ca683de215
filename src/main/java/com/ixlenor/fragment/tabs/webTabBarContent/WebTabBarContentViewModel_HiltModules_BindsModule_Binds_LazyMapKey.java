package com.ixlenor.fragment.tabs.webTabBarContent;

public final class WebTabBarContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebTabBarContentViewModel keepFieldType;
  /**
   * The key string names WebTabBarContentViewModel. keepFieldType declares a WebTabBarContentViewModel-typed field and is never assigned here.
   */
  public static String lazyClassKeyName = "WebTabBarContentViewModel";
}
