/*
 * Supplies a fixed true value from a static provide method, and the private constructor blocks
 * instances.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.success;

public final class MediserviceRxSuccessViewModel_HiltModules$KeyModule {
  private MediserviceRxSuccessViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
