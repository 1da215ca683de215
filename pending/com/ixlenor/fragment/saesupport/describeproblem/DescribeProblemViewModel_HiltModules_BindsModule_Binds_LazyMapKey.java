package com.ixlenor.fragment.saesupport.describeproblem;

import unnamed.wl3;

public final class DescribeProblemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "wl3";

  /**
   * Never assigned here; it ties the wl3 type to this string key.
   */
  static wl3 keepFieldType;
}
