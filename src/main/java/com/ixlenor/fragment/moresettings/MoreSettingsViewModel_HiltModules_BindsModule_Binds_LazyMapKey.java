package com.ixlenor.fragment.moresettings;

public final class MoreSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MoreSettingsViewModel keepFieldType;

  /**
   * Holds the name of keepFieldType's declared type, MoreSettingsViewModel.
   */
  public static String lazyClassKeyName = "MoreSettingsViewModel";
}
