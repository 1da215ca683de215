/*
 * Supplies a constant true; provide takes no input and keeps no state.
 */
package com.ixlenor.fragment.saesearch.list;

public final class ProductsListViewModel_HiltModules$KeyModule {
  private ProductsListViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
