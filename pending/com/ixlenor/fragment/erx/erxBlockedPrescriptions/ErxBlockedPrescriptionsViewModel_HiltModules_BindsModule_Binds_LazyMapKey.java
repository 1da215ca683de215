package com.ixlenor.fragment.erx.erxBlockedPrescriptions;

import unnamed.w14;

public final class ErxBlockedPrescriptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "w14";

  /**
   * Never assigned here; it exists only to reference the w14 type.
   */
  static w14 keepFieldType;
}
