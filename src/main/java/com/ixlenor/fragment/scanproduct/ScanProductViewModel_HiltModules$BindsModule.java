package com.ixlenor.fragment.scanproduct;

import androidx.lifecycle.ViewModel;

public abstract class ScanProductViewModel_HiltModules$BindsModule {

  private ScanProductViewModel_HiltModules$BindsModule() {}

  /**
   * Binds ScanProductViewModel as a ViewModel. The method is abstract and has no body to call.
   */
  public abstract ViewModel binds(ScanProductViewModel viewModel);

}
