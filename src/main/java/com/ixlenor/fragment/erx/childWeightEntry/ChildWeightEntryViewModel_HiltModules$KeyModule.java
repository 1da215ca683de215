/*
 * Non-instantiable holder whose static provide() always returns true.
 */
package com.ixlenor.fragment.erx.childWeightEntry;

public final class ChildWeightEntryViewModel_HiltModules$KeyModule {
  private ChildWeightEntryViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
