package com.ixlenor.fragment.licence;

public final class LicenseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. Its declared type ties LicenseViewModel to the key string below.
   */
  static LicenseViewModel keepFieldType;

  // Class name used as the view model map key
  public static String lazyClassKeyName = "LicenseViewModel";
}
