/*
 * Supplies a fixed true value from a static provide method, and the private constructor blocks
 * instances.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens;

public final class MediserviceRxFormScreenViewModel_HiltModules$KeyModule {
  private MediserviceRxFormScreenViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
