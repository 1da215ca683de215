/*
 * Returns the constant true from a static provide method with no input.
 */
package com.ixlenor.fragment.erx.mediservicerxform;

public final class MediserviceRxFormViewModel_HiltModules$KeyModule {
  private MediserviceRxFormViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
