/*
 * Abstract binding that exposes ReBuyViewModel as a ViewModel; it cannot be instantiated.
 */
package com.ixlenor.fragment.rebuy;

import androidx.lifecycle.ViewModel;

public abstract class ReBuyViewModel_HiltModules$BindsModule {
  private ReBuyViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(ReBuyViewModel viewModel);
}
