/*
 * Returns the constant true from a static provide method that takes no input and cannot fail.
 */
package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo;

public final class MedicationCheckInfoViewModel_HiltModules$KeyModule {
  private MedicationCheckInfoViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
