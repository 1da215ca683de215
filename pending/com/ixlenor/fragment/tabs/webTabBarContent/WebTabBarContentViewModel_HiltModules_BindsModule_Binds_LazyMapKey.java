package com.ixlenor.fragment.tabs.webTabBarContent;

import unnamed.j2f;

public final class WebTabBarContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static j2f keepFieldType;
  /**
   * The key string names j2f. keepFieldType declares a j2f-typed field and is never assigned here.
   */
  public static String lazyClassKeyName = "j2f";
}
