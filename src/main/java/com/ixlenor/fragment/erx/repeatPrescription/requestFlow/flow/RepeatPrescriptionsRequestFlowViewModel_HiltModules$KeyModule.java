/*
 * Supplies a constant true through provide for the request flow view model's key; instances are
 * blocked.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow;

public final class RepeatPrescriptionsRequestFlowViewModel_HiltModules$KeyModule {
  private RepeatPrescriptionsRequestFlowViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
