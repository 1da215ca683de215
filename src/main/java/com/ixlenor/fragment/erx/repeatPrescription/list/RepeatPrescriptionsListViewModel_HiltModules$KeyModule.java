/*
 * Holds a single static provide() that always returns true; the private constructor blocks
 * instantiation.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list;

public final class RepeatPrescriptionsListViewModel_HiltModules$KeyModule {
  private RepeatPrescriptionsListViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
