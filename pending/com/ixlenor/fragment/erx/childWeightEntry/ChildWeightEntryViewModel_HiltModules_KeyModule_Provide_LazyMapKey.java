/*
 * Static holder of the lazy class-key name for PrescriptionsViewModel, with the same value as its
 * binds-module counterpart.
 */
package com.ixlenor.fragment.erx.childWeightEntry;

import unnamed.PrescriptionsViewModel;

public final class ChildWeightEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PrescriptionsViewModel keepFieldType;

  public static String lazyClassKeyName = "vq1";
}
