package com.ixlenor.fragment.saesearch.filters;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding that exposes FiltersViewModel as a ViewModel; never instantiated.
 */
public abstract class FiltersViewModel_HiltModules$BindsModule {
  private FiltersViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(FiltersViewModel vm);
}
