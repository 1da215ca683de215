/*
 * Supplies a constant true from provide, with no inputs or state.
 */
package com.ixlenor.fragment.home;

public final class HomeViewModel_HiltModules$KeyModule {
  private HomeViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
