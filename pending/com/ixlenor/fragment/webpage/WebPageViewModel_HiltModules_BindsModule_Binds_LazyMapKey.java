package com.ixlenor.fragment.webpage;

import unnamed.u1f;

/**
 * The key is a string equal to the type name of keepFieldType.
 */
public final class WebPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static u1f keepFieldType;
  public static String lazyClassKeyName = "u1f";
}
