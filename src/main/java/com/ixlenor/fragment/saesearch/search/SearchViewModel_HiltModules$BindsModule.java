/*
 * Binds SearchViewModel as a ViewModel. The private constructor forbids instances.
 */
package com.ixlenor.fragment.saesearch.search;

import androidx.lifecycle.ViewModel;

public abstract class SearchViewModel_HiltModules$BindsModule {
  private SearchViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(SearchViewModel vm);
}
