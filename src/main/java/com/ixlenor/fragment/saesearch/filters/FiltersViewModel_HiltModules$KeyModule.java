/*
 * Supplies a constant true; provide has no input and no state.
 */
package com.ixlenor.fragment.saesearch.filters;

public final class FiltersViewModel_HiltModules$KeyModule {
  private FiltersViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
