/*
 * The provide method always returns true, and the private constructor prevents instances.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify;

public final class RepeatPrescriptionsVerifyViewModel_HiltModules$KeyModule {
  private RepeatPrescriptionsVerifyViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
