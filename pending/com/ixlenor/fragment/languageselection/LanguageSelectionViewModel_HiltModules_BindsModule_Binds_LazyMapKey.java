package com.ixlenor.fragment.languageselection;

import unnamed.ew6;

public final class LanguageSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. Its declared type ties ew6 to the key string below.
   */
  static ew6 keepFieldType;

  // Class name used as the view model map key
  public static String lazyClassKeyName = "ew6";
}
