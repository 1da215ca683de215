package com.ixlenor.fragment.moresettings;

public final class MoreSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MoreSettingsViewModel keepFieldType;

  /**
   * Same key string as the binds-module key class; both name MoreSettingsViewModel.
   */
  public static String lazyClassKeyName = "MoreSettingsViewModel";
}
