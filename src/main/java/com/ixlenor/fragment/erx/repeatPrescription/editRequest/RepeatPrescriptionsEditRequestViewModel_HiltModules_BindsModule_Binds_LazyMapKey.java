package com.ixlenor.fragment.erx.repeatPrescription.editRequest;

/**
 * Holds the ViewModel's class name used as the lazy map key.
 */
public final class RepeatPrescriptionsEditRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds the name of RepeatPrescriptionsEditRequestViewModel, the type bound as the ViewModel.
   */
  public static String lazyClassKeyName = "RepeatPrescriptionsEditRequestViewModel";

  @SuppressWarnings("unused") static RepeatPrescriptionsEditRequestViewModel keepFieldType;
}
