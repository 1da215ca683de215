/*
 * Static holder of the lazy class-key name for AlternativePrescriptionsViewModel, matching the
 * binds-module key.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions;

public final class AlternativePrescriptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AlternativePrescriptionsViewModel keepFieldType;

  public static String lazyClassKeyName = "xm";
}
