package com.ixlenor.fragment.stack;

public final class StackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * keepFieldType references StackViewModel; keep lazyClassKeyName equal to its simple name.
   */
  static StackViewModel keepFieldType;

  public static String lazyClassKeyName = "StackViewModel";
}
