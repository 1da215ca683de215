package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow;

public final class RepeatPrescriptionsRequestFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RepeatPrescriptionsRequestFlowViewModel keepFieldType;

  /**
   * Class name of the bound view model, used as the map key.
   */
  public static String lazyClassKeyName = "RepeatPrescriptionsRequestFlowViewModel";
}
