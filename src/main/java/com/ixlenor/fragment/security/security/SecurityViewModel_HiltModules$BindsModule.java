package com.ixlenor.fragment.security.security;

import androidx.lifecycle.ViewModel;

public abstract class SecurityViewModel_HiltModules$BindsModule {
  private SecurityViewModel_HiltModules$BindsModule() {}

  /**
   * Declares the SecurityViewModel ViewModel binding. The private constructor blocks instances.
   */
  public abstract ViewModel binds(SecurityViewModel viewModel);
}
