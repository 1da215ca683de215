package com.ixlenor.fragment.saesupport.supporttypes;

import androidx.lifecycle.ViewModel;

import unnamed.end;

public abstract class SupportTypeSelectorViewModel_HiltModules$BindsModule {

  private SupportTypeSelectorViewModel_HiltModules$BindsModule() {}

  /**
   * Binds end as a ViewModel. The method is abstract and has no body to call.
   */
  public abstract ViewModel binds(end viewModel);

}
