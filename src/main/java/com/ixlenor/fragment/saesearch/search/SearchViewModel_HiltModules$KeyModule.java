/*
 * Provides the constant true as the key value. Cannot be instantiated.
 */
package com.ixlenor.fragment.saesearch.search;

public final class SearchViewModel_HiltModules$KeyModule {
  private SearchViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
