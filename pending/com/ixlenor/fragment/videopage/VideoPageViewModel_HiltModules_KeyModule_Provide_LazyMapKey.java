package com.ixlenor.fragment.videopage;

import unnamed.kxe;

public final class VideoPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static kxe keepFieldType;
  /**
   * The key is stored as a string equal to the field type's name.
   */
  public static String lazyClassKeyName = "kxe";
}
