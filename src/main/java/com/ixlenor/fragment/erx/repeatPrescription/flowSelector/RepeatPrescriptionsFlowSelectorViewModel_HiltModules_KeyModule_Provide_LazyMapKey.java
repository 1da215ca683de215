package com.ixlenor.fragment.erx.repeatPrescription.flowSelector;

/**
 * Holds the ViewModel's class name used as the lazy map key.
 */
public final class RepeatPrescriptionsFlowSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds the name of RepeatPrescriptionsFlowSelectorViewModel, the type bound as the ViewModel.
   */
  public static String lazyClassKeyName = "RepeatPrescriptionsFlowSelectorViewModel";

  @SuppressWarnings("unused") static RepeatPrescriptionsFlowSelectorViewModel keepFieldType;
}
