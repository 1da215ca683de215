/*
 * Static provide returns true unconditionally; the class cannot be instantiated.
 */
package com.ixlenor.fragment.erx.erxFetch;

public final class ErxFetchViewModel_HiltModules$KeyModule {
  private ErxFetchViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
