package com.ixlenor.fragment.security.setup;

import androidx.lifecycle.ViewModel;

public abstract class SetupPinViewModel_HiltModules$BindsModule {
  private SetupPinViewModel_HiltModules$BindsModule() {}

  /**
   * Declares the SetupPinViewModel ViewModel binding. The private constructor blocks instances.
   */
  public abstract ViewModel binds(SetupPinViewModel viewModel);
}
