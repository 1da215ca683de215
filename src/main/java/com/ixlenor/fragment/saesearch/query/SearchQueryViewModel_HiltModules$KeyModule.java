/*
 * Returns the constant true as the key value. Cannot be instantiated.
 */
package com.ixlenor.fragment.saesearch.query;

public final class SearchQueryViewModel_HiltModules$KeyModule {
  private SearchQueryViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
