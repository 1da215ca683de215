package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.dateSelector;

public final class RepeatPrescriptionsDateSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Not assigned here; only its declared type matters, tying this key to RepeatPrescriptionsDateSelectorViewModel.
   */
  static RepeatPrescriptionsDateSelectorViewModel keepFieldType;

  /**
   * Class name of the bound view model, used as the map key.
   */
  public static String lazyClassKeyName = "RepeatPrescriptionsDateSelectorViewModel";
}
