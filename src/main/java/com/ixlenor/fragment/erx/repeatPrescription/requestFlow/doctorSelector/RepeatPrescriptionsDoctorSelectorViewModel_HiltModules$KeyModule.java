/*
 * Supplies a constant true through provide for the doctor selector view model's key; instances are
 * blocked.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.doctorSelector;

public final class RepeatPrescriptionsDoctorSelectorViewModel_HiltModules$KeyModule {
  private RepeatPrescriptionsDoctorSelectorViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
