package com.ixlenor.fragment.condition.conditionwrapper;

import unnamed.w82;

public final class ConditionWrapperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name of the view model, used as the map key.
  public static String lazyClassKeyName = "w82";

  /**
   * Declared with the key's class type, so that class stays referenced here.
   */
  static w82 keepFieldType;
}
