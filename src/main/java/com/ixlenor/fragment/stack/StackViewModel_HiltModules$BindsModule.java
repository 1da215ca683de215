package com.ixlenor.fragment.stack;

import androidx.lifecycle.ViewModel;

public abstract class StackViewModel_HiltModules$BindsModule {
  private StackViewModel_HiltModules$BindsModule() {
  }

  /**
   * No body; the signature alone binds StackViewModel as a ViewModel.
   */
  public abstract ViewModel binds(StackViewModel viewModel);
}
