package com.ixlenor.fragment.home.navigationwrapper;

import unnamed.sm5;

public final class HomeNavigationWrapperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned in this class. Only its declared type matters.
   */
  static sm5 keepFieldType;

  public static String lazyClassKeyName = "sm5";
}
