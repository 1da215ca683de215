/*
 * Returns constant true on every call; no input, no state.
 */
package com.ixlenor.fragment.redpoints.welcome;

public final class SaeRedPointsWelcomeViewModel_HiltModules$KeyModule {
  private SaeRedPointsWelcomeViewModel_HiltModules$KeyModule() {

  }

  public static boolean provide() {
    return true;
  }
}
