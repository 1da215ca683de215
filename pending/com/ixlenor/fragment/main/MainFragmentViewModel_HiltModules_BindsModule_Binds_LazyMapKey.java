package com.ixlenor.fragment.main;

import unnamed.se7;

public final class MainFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key string matches the simple name of the bound type se7.
   */
  public static String lazyClassKeyName = "se7";

  static se7 keepFieldType;
}
