package com.ixlenor.fragment.moresettings;

import unnamed.i38;

public final class MoreSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static i38 keepFieldType;

  /**
   * Holds the name of keepFieldType's declared type, i38.
   */
  public static String lazyClassKeyName = "i38";
}
