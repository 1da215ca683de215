package com.ixlenor.fragment.myTherapyExplanation;

import unnamed.t58;

public final class MyTherapyExplanationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static t58 keepFieldType;

  /**
   * Holds the name of keepFieldType's declared type, t58.
   */
  public static String lazyClassKeyName = "t58";
}
