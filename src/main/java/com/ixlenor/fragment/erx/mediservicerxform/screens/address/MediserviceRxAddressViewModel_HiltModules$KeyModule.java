/*
 * Supplies a fixed true value from a static provide method, and the private constructor blocks
 * instances.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.address;

public final class MediserviceRxAddressViewModel_HiltModules$KeyModule {
  private MediserviceRxAddressViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
