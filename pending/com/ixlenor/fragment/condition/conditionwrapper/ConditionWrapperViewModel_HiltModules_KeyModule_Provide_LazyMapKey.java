package com.ixlenor.fragment.condition.conditionwrapper;

import unnamed.w82;

public final class ConditionWrapperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name of the view model, used as the map key.
  public static String lazyClassKeyName = "w82";

  /**
   * Typed with the key's class, keeping that class referenced by this one.
   */
  static w82 keepFieldType;
}
