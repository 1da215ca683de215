package com.ixlenor.fragment.stack;

import androidx.lifecycle.ViewModel;

import unnamed.ngd;

public abstract class StackViewModel_HiltModules$BindsModule {
  private StackViewModel_HiltModules$BindsModule() {
  }

  /**
   * No body; the signature alone binds ngd as a ViewModel.
   */
  public abstract ViewModel binds(ngd viewModel);
}
