/*
 * Returns the constant true through a static provide method that takes no input.
 */
package com.ixlenor.fragment.erx.interactionsCheck;

public final class InteractionsCheckViewModel_HiltModules$KeyModule {
  private InteractionsCheckViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
