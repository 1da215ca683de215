package com.ixlenor.fragment.stack;

import unnamed.ngd;

public final class StackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * keepFieldType references ngd; keep lazyClassKeyName equal to its simple name.
   */
  static ngd keepFieldType;

  public static String lazyClassKeyName = "ngd";
}
