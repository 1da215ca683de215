package com.ixlenor.fragment.splashshop;

import androidx.lifecycle.ViewModel;

public abstract class SplashSelectShopViewModel_HiltModules$BindsModule {
  private SplashSelectShopViewModel_HiltModules$BindsModule() {
  }

  /**
   * No body; the signature alone binds SplashSelectShopViewModel as a ViewModel.
   */
  public abstract ViewModel binds(SplashSelectShopViewModel viewModel);
}
