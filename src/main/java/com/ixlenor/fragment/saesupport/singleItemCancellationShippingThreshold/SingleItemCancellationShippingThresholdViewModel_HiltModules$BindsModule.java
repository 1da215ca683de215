package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold;

import androidx.lifecycle.ViewModel;

public abstract class SingleItemCancellationShippingThresholdViewModel_HiltModules$BindsModule {

  private SingleItemCancellationShippingThresholdViewModel_HiltModules$BindsModule() {}

  /**
   * Binds SingleItemCancellationShippingThresholdViewModel as a ViewModel. The method is abstract and has no body to call.
   */
  public abstract ViewModel binds(SingleItemCancellationShippingThresholdViewModel viewModel);

}
