/*
 * Holds the same key string as the verify binds-side key class, with a static field typed as the
 * verify view model.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify;

public final class RepeatPrescriptionsVerifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RepeatPrescriptionsVerifyViewModel keepFieldType;

  public static String lazyClassKeyName = "jjb";
}
