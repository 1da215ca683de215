package com.ixlenor.fragment.condition.conditional;

public final class ConditionalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name of the view model, used as the map key.
  public static String lazyClassKeyName = "ConditionalViewModel";

  /**
   * Declared with the key's class type, so that class stays referenced here.
   */
  static ConditionalViewModel keepFieldType;
}
