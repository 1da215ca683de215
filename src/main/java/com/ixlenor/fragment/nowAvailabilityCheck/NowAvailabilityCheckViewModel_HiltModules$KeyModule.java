/*
 * Its static provide method always returns true. The private constructor blocks any instance.
 */
package com.ixlenor.fragment.nowAvailabilityCheck;

public final class NowAvailabilityCheckViewModel_HiltModules$KeyModule {
  private NowAvailabilityCheckViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
