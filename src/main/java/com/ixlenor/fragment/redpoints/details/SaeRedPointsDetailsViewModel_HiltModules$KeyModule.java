/*
 * Supplies a constant true from provide; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.redpoints.details;

public final class  SaeRedPointsDetailsViewModel_HiltModules$KeyModule {
  private SaeRedPointsDetailsViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
