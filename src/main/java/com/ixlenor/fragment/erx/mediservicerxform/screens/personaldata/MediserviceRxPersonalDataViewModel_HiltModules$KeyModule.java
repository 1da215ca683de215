/*
 * Supplies a fixed true value from a static provide method, and the private constructor blocks
 * instances.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata;

public final class MediserviceRxPersonalDataViewModel_HiltModules$KeyModule {
  private MediserviceRxPersonalDataViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
