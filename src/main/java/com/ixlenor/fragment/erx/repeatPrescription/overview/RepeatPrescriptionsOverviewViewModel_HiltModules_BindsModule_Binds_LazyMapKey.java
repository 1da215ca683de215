package com.ixlenor.fragment.erx.repeatPrescription.overview;

// Keeps the view model class and its name for the lazy class-key lookup
public final class RepeatPrescriptionsOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RepeatPrescriptionsOverviewViewModel keepFieldType;
  /**
   * Must match the type name of keepFieldType, so rename both together.
   */
  public static String lazyClassKeyName = "RepeatPrescriptionsOverviewViewModel";
}
