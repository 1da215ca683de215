package com.ixlenor.fragment.webpage;

import unnamed.u1f;

public final class WebPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static u1f keepFieldType;
  /**
   * The key is stored as a string equal to the field type's name.
   */
  public static String lazyClassKeyName = "u1f";
}
