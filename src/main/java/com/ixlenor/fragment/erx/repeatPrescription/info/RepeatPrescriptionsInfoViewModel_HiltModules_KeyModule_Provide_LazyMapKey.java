package com.ixlenor.fragment.erx.repeatPrescription.info;

/**
 * Holds the ViewModel's class name used as the lazy map key.
 */
public final class RepeatPrescriptionsInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds the name of RepeatPrescriptionsInfoViewModel, the type bound as the ViewModel.
   */
  public static String lazyClassKeyName = "RepeatPrescriptionsInfoViewModel";

  @SuppressWarnings("unused") static RepeatPrescriptionsInfoViewModel keepFieldType;
}
