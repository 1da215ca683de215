/*
 * Static holder of the lazy class-key name for PrescriptionsViewModel, plus a field referencing
 * that type.
 */
package com.ixlenor.fragment.erx.childWeightEntry;

import unnamed.PrescriptionsViewModel;

public final class ChildWeightEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PrescriptionsViewModel keepFieldType;

  public static String lazyClassKeyName = "vq1";
}
