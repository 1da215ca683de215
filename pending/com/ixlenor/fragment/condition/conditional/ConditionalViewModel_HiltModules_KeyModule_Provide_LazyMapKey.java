package com.ixlenor.fragment.condition.conditional;

import unnamed.j92;

public final class ConditionalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name of the view model, used as the map key.
  public static String lazyClassKeyName = "j92";

  /**
   * Typed with the key's class, keeping that class referenced by this one.
   */
  static j92 keepFieldType;
}
