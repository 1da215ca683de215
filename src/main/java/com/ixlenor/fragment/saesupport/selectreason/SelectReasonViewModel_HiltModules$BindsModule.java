package com.ixlenor.fragment.saesupport.selectreason;

import androidx.lifecycle.ViewModel;

public abstract class SelectReasonViewModel_HiltModules$BindsModule {
  private SelectReasonViewModel_HiltModules$BindsModule() {}

  /**
   * Binds SelectReasonViewModel as a ViewModel. The private constructor means this class is never instantiated.
   */
  public abstract ViewModel binds(SelectReasonViewModel viewModel);
}
