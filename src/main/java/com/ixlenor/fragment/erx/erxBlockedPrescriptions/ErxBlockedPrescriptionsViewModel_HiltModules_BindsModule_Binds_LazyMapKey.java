package com.ixlenor.fragment.erx.erxBlockedPrescriptions;

public final class ErxBlockedPrescriptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ErxBlockedPrescriptionsViewModel";

  /**
   * Never assigned here; it exists only to reference the ErxBlockedPrescriptionsViewModel type.
   */
  static ErxBlockedPrescriptionsViewModel keepFieldType;
}
