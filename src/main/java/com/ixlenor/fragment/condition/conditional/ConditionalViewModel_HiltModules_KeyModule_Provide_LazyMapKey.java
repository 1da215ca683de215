package com.ixlenor.fragment.condition.conditional;

public final class ConditionalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name of the view model, used as the map key.
  public static String lazyClassKeyName = "ConditionalViewModel";

  /**
   * Typed with the key's class, keeping that class referenced by this one.
   */
  static ConditionalViewModel keepFieldType;
}
