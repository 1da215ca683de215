package com.ixlenor.fragment.text;

import unnamed.b1e;

public final class TextViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static b1e keepFieldType;
  /**
   * The key string names b1e. keepFieldType declares a b1e-typed field and is never assigned here.
   */
  public static String lazyClassKeyName = "b1e";
}
