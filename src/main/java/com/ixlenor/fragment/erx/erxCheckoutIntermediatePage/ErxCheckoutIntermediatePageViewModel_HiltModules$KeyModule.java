/*
 * Holds one static provide method that always returns true; the private constructor blocks
 * instantiation.
 */
package com.ixlenor.fragment.erx.erxCheckoutIntermediatePage;

public final class ErxCheckoutIntermediatePageViewModel_HiltModules$KeyModule {
  private ErxCheckoutIntermediatePageViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
