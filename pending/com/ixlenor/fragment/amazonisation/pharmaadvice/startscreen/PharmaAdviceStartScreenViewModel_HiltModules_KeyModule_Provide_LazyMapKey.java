package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen;

import unnamed.gr9;

public final class PharmaAdviceStartScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the simple name of the type declared below.
   */
  public static String lazyClassKeyName = "gr9";

  static gr9 keepFieldType;
}
