/*
 * Supplies a constant true from provide; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.redpoints.entryPoint;

public final class  SaeRedPointsWrapperViewModel_HiltModules$KeyModule {
  private SaeRedPointsWrapperViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
