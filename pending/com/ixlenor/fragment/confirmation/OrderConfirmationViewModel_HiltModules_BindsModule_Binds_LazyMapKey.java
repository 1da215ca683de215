package com.ixlenor.fragment.confirmation;

import unnamed.x69;

public final class OrderConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name of the view model, used as the map key.
  public static String lazyClassKeyName = "x69";

  /**
   * Declared with the key's class type, so that class stays referenced here.
   */
  static x69 keepFieldType;
}
