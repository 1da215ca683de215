package com.ixlenor.fragment.erx.repeatPrescription.list;

// Keeps the view model class and its name for the lazy class-key lookup
public final class RepeatPrescriptionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RepeatPrescriptionsListViewModel keepFieldType;
  /**
   * Must match the type name of keepFieldType, so rename both together.
   */
  public static String lazyClassKeyName = "RepeatPrescriptionsListViewModel";
}
