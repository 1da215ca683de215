package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold;

import androidx.lifecycle.ViewModel;

import unnamed.d8d;

public abstract class SingleItemCancellationShippingThresholdViewModel_HiltModules$BindsModule {

  private SingleItemCancellationShippingThresholdViewModel_HiltModules$BindsModule() {}

  /**
   * Binds d8d as a ViewModel. The method is abstract and has no body to call.
   */
  public abstract ViewModel binds(d8d viewModel);

}
