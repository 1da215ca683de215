package com.ixlenor.fragment.saesupport.supporttypes;

import androidx.lifecycle.ViewModel;

public abstract class SupportTypeSelectorViewModel_HiltModules$BindsModule {

  private SupportTypeSelectorViewModel_HiltModules$BindsModule() {}

  /**
   * Binds SupportTypeSelectorViewModel as a ViewModel. The method is abstract and has no body to call.
   */
  public abstract ViewModel binds(SupportTypeSelectorViewModel viewModel);

}
