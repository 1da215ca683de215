package com.ixlenor.fragment.videopage;

import unnamed.kxe;

/**
 * The key is a string equal to the type name of keepFieldType.
 */
public final class VideoPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static kxe keepFieldType;
  public static String lazyClassKeyName = "kxe";
}
