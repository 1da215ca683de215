package com.ixlenor.fragment.erx.erxBlockedPrescriptions;

import unnamed.w14;

public final class ErxBlockedPrescriptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key name as the binds-side key; change both together.
   */
  public static String lazyClassKeyName = "w14";

  static w14 keepFieldType;
}
