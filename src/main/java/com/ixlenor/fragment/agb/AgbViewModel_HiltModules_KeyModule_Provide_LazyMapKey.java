package com.ixlenor.fragment.agb;

public final class AgbViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AgbViewModel keepFieldType;

  /**
   * Must stay equal to the simple name of keepFieldType's type, AgbViewModel.
   */
  public static String lazyClassKeyName = "AgbViewModel";
}
