package com.ixlenor.fragment.scanproduct;

import androidx.lifecycle.ViewModel;

import unnamed.i8c;

public abstract class ScanProductViewModel_HiltModules$BindsModule {

  private ScanProductViewModel_HiltModules$BindsModule() {}

  /**
   * Binds i8c as a ViewModel. The method is abstract and has no body to call.
   */
  public abstract ViewModel binds(i8c viewModel);

}
