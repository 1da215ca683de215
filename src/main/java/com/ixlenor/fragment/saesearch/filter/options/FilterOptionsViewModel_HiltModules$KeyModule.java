/*
 * Supplies a constant true; provide has no input and no state.
 */
package com.ixlenor.fragment.saesearch.filter.options;

public final class FilterOptionsViewModel_HiltModules$KeyModule {
  private FilterOptionsViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
