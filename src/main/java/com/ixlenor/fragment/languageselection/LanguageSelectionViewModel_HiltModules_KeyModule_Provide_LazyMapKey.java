package com.ixlenor.fragment.languageselection;

public final class LanguageSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned. Its declared type ties LanguageSelectionViewModel to the key string below.
   */
  static LanguageSelectionViewModel keepFieldType;

  // Class name used as the view model map key
  public static String lazyClassKeyName = "LanguageSelectionViewModel";
}
