/*
 * Supplies a constant true; it takes no input and keeps no state.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn;

public final class SaeRedPointsOptedInViewModel_HiltModules$KeyModule {
  private SaeRedPointsOptedInViewModel_HiltModules$KeyModule() {

  }

  public static boolean provide() {
    return true;
  }
}
