/*
 * Non-instantiable key module; its static provide always returns true.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions;

public final class ErxBlockedPrescriptionsViewModel_HiltModules$KeyModule {
  private ErxBlockedPrescriptionsViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
