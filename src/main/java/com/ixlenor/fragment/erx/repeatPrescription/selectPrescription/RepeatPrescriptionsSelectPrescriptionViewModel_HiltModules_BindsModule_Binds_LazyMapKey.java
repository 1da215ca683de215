/*
 * Pairs a short key string with a static field typed as the select prescription view model. No
 * code in this class assigns that field.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription;

public final class RepeatPrescriptionsSelectPrescriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RepeatPrescriptionsSelectPrescriptionViewModel keepFieldType;

  public static String lazyClassKeyName = "bjb";
}
