package com.ixlenor.fragment.condition.conditional;

import unnamed.j92;

public final class ConditionalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name of the view model, used as the map key.
  public static String lazyClassKeyName = "j92";

  /**
   * Declared with the key's class type, so that class stays referenced here.
   */
  static j92 keepFieldType;
}
