/*
 * Yields a constant true for SelectReasonViewModel; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.saesupport.selectreason;

public final class SelectReasonViewModel_HiltModules$KeyModule {
  private SelectReasonViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
