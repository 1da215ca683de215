package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts;

import androidx.lifecycle.ViewModel;

import unnamed.w3c;

public abstract class SaeReturnSelectProductsViewModel_HiltModules$BindsModule {
  private SaeReturnSelectProductsViewModel_HiltModules$BindsModule() {}

  /**
   * Binds w3c as a ViewModel. The private constructor means this class is never instantiated.
   */
  public abstract ViewModel binds(w3c viewModel);
}
