package com.ixlenor.fragment.marketplace.product.callbackScheduling;

import androidx.lifecycle.ViewModel;

import unnamed.ja1;

/**
 * Abstract with a private constructor; it only declares the ja1-to-ViewModel binding.
 */
public abstract class CallbackSchedulingViewModel_HiltModules$BindsModule
{
  private CallbackSchedulingViewModel_HiltModules$BindsModule() {}
  
  public abstract ViewModel binds(ja1 viewModel);
}
