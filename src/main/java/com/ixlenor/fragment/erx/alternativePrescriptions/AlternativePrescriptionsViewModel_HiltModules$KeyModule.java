/*
 * Non-instantiable holder whose static provide() always returns true, for
 * AlternativePrescriptionsViewModel.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions;

public final class AlternativePrescriptionsViewModel_HiltModules$KeyModule {
  private AlternativePrescriptionsViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
