/*
 * Binds SearchQueryViewModel as a ViewModel. Its private constructor prevents instances.
 */
package com.ixlenor.fragment.saesearch.query;

import androidx.lifecycle.ViewModel;

public abstract class SearchQueryViewModel_HiltModules$BindsModule {
  private SearchQueryViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(SearchQueryViewModel vm);
}
