package com.ixlenor.fragment.licence;

import unnamed.q07;

public final class LicenseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned. Its declared type ties q07 to the key string below.
   */
  static q07 keepFieldType;

  // Class name used as the view model map key
  public static String lazyClassKeyName = "q07";
}
