package com.ixlenor.fragment.moresettings;

import unnamed.i38;

public final class MoreSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static i38 keepFieldType;

  /**
   * Same key string as the binds-module key class; both name i38.
   */
  public static String lazyClassKeyName = "i38";
}
