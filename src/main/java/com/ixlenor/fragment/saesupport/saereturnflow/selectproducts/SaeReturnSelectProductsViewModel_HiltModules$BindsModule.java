package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts;

import androidx.lifecycle.ViewModel;

public abstract class SaeReturnSelectProductsViewModel_HiltModules$BindsModule {
  private SaeReturnSelectProductsViewModel_HiltModules$BindsModule() {}

  /**
   * Binds SaeReturnSelectProductsViewModel as a ViewModel. The private constructor means this class is never instantiated.
   */
  public abstract ViewModel binds(SaeReturnSelectProductsViewModel viewModel);
}
