package com.ixlenor.fragment.myTherapyExplanation;

import unnamed.t58;

public final class MyTherapyExplanationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static t58 keepFieldType;

  /**
   * Same key string as the binds-module key class; both name t58.
   */
  public static String lazyClassKeyName = "t58";
}
