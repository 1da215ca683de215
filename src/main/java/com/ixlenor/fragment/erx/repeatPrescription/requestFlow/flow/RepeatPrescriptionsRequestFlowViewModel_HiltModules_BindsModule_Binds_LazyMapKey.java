package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow;

public final class RepeatPrescriptionsRequestFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Not assigned here; only its declared type matters, tying this key to RepeatPrescriptionsRequestFlowViewModel.
   */
  static RepeatPrescriptionsRequestFlowViewModel keepFieldType;

  /**
   * Class name of the bound view model, used as the map key.
   */
  public static String lazyClassKeyName = "RepeatPrescriptionsRequestFlowViewModel";
}
