/*
 * Pairs a short key string with a static field typed as the verify view model. No code in this
 * class assigns that field.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify;

public final class RepeatPrescriptionsVerifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RepeatPrescriptionsVerifyViewModel keepFieldType;

  public static String lazyClassKeyName = "jjb";
}
