package com.ixlenor.fragment.saesearch.filters;

import androidx.lifecycle.ViewModel;

import unnamed.mt4;

/**
 * Abstract binding that exposes mt4 as a ViewModel; never instantiated.
 */
public abstract class FiltersViewModel_HiltModules$BindsModule {
  private FiltersViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(mt4 vm);
}
