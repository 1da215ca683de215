/*
 * Supplies a fixed true value from a static provide method, and the private constructor blocks
 * instances.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo;

public final class MediserviceRxExtraInfoViewModel_HiltModules$KeyModule {
  private MediserviceRxExtraInfoViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
