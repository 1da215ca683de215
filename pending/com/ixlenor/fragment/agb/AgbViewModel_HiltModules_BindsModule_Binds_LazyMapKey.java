package com.ixlenor.fragment.agb;

import unnamed.nf;

public final class AgbViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static nf keepFieldType;

  /**
   * Must stay equal to the simple name of keepFieldType's type, nf.
   */
  public static String lazyClassKeyName = "nf";
}
