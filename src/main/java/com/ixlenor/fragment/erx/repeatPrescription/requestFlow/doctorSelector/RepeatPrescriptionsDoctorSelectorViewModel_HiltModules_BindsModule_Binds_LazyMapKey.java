package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.doctorSelector;

public final class RepeatPrescriptionsDoctorSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Not assigned here; only its declared type matters, tying this key to RepeatPrescriptionsDoctorSelectorViewModel.
   */
  static RepeatPrescriptionsDoctorSelectorViewModel keepFieldType;

  /**
   * Class name of the bound view model, used as the map key.
   */
  public static String lazyClassKeyName = "RepeatPrescriptionsDoctorSelectorViewModel";
}
