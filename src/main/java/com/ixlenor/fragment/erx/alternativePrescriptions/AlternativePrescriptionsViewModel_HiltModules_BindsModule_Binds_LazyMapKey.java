/*
 * Static holder of the lazy class-key name for AlternativePrescriptionsViewModel, with a field
 * referencing the type.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions;

public final class AlternativePrescriptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AlternativePrescriptionsViewModel keepFieldType;

  public static String lazyClassKeyName = "xm";
}
