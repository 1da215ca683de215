package com.ixlenor.fragment.imagepage;

import unnamed.r46;

public final class ImagePageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned in this class. Only its declared type matters.
   */
  static r46 keepFieldType;

  public static String lazyClassKeyName = "r46";
}
