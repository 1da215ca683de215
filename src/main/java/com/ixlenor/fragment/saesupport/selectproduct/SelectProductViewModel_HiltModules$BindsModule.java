package com.ixlenor.fragment.saesupport.selectproduct;

import androidx.lifecycle.ViewModel;

public abstract class SelectProductViewModel_HiltModules$BindsModule {
  private SelectProductViewModel_HiltModules$BindsModule() {}

  /**
   * Binds SelectProductViewModel as a ViewModel. The private constructor means this class is never instantiated.
   */
  public abstract ViewModel binds(SelectProductViewModel viewModel);
}
