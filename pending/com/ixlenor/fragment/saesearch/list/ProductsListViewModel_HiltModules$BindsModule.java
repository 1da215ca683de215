package com.ixlenor.fragment.saesearch.list;

import androidx.lifecycle.ViewModel;

import unnamed.aqa;

/**
 * Abstract binding that exposes aqa as a ViewModel; never instantiated.
 */
public abstract class ProductsListViewModel_HiltModules$BindsModule {
  private ProductsListViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(aqa vm);
}
