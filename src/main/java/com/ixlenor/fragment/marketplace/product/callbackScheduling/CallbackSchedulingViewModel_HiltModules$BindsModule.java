package com.ixlenor.fragment.marketplace.product.callbackScheduling;

import androidx.lifecycle.ViewModel;

/**
 * Abstract with a private constructor; it only declares the CallbackSchedulingViewModel-to-ViewModel binding.
 */
public abstract class CallbackSchedulingViewModel_HiltModules$BindsModule
{
  private CallbackSchedulingViewModel_HiltModules$BindsModule() {}
  
  public abstract ViewModel binds(CallbackSchedulingViewModel viewModel);
}
