package com.ixlenor.fragment.saesearch.list;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding that exposes ProductsListViewModel as a ViewModel; never instantiated.
 */
public abstract class ProductsListViewModel_HiltModules$BindsModule {
  private ProductsListViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(ProductsListViewModel vm);
}
