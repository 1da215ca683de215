/*
 * Holds the lazy class key name as a string and an unassigned static field of that type.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions;

public final class ErxBlockedPrescriptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ErxBlockedPrescriptionsViewModel";

  static ErxBlockedPrescriptionsViewModel keepFieldType;
}
