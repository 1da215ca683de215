/*
 * Offers only a static provide that always returns true; it cannot be instantiated.
 */
package com.ixlenor.fragment.redpoints.explanation;

public final class  SaeRedPointsExplanationViewModel_HiltModules$KeyModule {
  private SaeRedPointsExplanationViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
