package com.ixlenor.fragment.text;

public final class TextViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TextViewModel keepFieldType;
  /**
   * The key string names TextViewModel. keepFieldType declares a TextViewModel-typed field and is never assigned here.
   */
  public static String lazyClassKeyName = "TextViewModel";
}
