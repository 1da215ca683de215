package com.ixlenor.fragment.splashshop;

import androidx.lifecycle.ViewModel;

import unnamed.qfd;

public abstract class SplashSelectShopViewModel_HiltModules$BindsModule {
  private SplashSelectShopViewModel_HiltModules$BindsModule() {
  }

  /**
   * No body; the signature alone binds qfd as a ViewModel.
   */
  public abstract ViewModel binds(qfd viewModel);
}
