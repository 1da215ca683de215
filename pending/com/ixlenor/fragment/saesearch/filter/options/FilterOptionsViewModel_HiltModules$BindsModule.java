package com.ixlenor.fragment.saesearch.filter.options;

import androidx.lifecycle.ViewModel;

import unnamed.yr4;

/**
 * Abstract binding that exposes yr4 as a ViewModel; never instantiated.
 */
public abstract class FilterOptionsViewModel_HiltModules$BindsModule {
  private FilterOptionsViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(yr4 vm);
}
