/*
 * The provide method always returns true, and the private constructor means the class is never
 * instantiated.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription;

public final class RepeatPrescriptionsSelectPrescriptionViewModel_HiltModules$KeyModule {
  private RepeatPrescriptionsSelectPrescriptionViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
