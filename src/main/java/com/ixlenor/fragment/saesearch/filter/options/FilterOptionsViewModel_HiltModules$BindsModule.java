package com.ixlenor.fragment.saesearch.filter.options;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding that exposes FilterOptionsViewModel as a ViewModel; never instantiated.
 */
public abstract class FilterOptionsViewModel_HiltModules$BindsModule {
  private FilterOptionsViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(FilterOptionsViewModel vm);
}
