package com.ixlenor.fragment.security.security;

import androidx.lifecycle.ViewModel;

import unnamed.sic;

public abstract class SecurityViewModel_HiltModules$BindsModule {
  private SecurityViewModel_HiltModules$BindsModule() {}

  /**
   * Declares the sic ViewModel binding. The private constructor blocks instances.
   */
  public abstract ViewModel binds(sic viewModel);
}
