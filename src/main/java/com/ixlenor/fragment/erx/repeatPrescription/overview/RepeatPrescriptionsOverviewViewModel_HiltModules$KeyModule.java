/*
 * Holds a single static provide() that always returns true; the private constructor prevents any
 * instance.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview;

public final class RepeatPrescriptionsOverviewViewModel_HiltModules$KeyModule {
  private RepeatPrescriptionsOverviewViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
