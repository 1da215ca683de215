/*
 * Holds the same key string as the select prescription binds-side key class, with a static field
 * typed as that view model.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription;

public final class RepeatPrescriptionsSelectPrescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RepeatPrescriptionsSelectPrescriptionViewModel keepFieldType;

  public static String lazyClassKeyName = "bjb";
}
