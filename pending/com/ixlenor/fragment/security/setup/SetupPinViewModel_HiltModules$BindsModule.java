package com.ixlenor.fragment.security.setup;

import androidx.lifecycle.ViewModel;

import unnamed.l0d;

public abstract class SetupPinViewModel_HiltModules$BindsModule {
  private SetupPinViewModel_HiltModules$BindsModule() {}

  /**
   * Declares the l0d ViewModel binding. The private constructor blocks instances.
   */
  public abstract ViewModel binds(l0d viewModel);
}
