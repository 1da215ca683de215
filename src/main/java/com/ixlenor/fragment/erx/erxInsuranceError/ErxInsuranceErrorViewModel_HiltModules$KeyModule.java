/*
 * Only a static provide that returns true; the private constructor prevents instances.
 */
package com.ixlenor.fragment.erx.erxInsuranceError;

public final class ErxInsuranceErrorViewModel_HiltModules$KeyModule {
  private ErxInsuranceErrorViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
