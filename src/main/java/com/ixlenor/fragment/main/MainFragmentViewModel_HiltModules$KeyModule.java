/*
 * The static provide method always returns true, and the private constructor blocks instances.
 */
package com.ixlenor.fragment.main;

public final class MainFragmentViewModel_HiltModules$KeyModule {
  private MainFragmentViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
