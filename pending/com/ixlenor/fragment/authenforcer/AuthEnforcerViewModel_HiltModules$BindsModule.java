package com.ixlenor.fragment.authenforcer;

import androidx.lifecycle.ViewModel;

import unnamed.v70;

/**
 * Binds the v70 view model into the ViewModel map. The private constructor blocks instances.
 */
public abstract class AuthEnforcerViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(v70 vm);

  private AuthEnforcerViewModel_HiltModules$BindsModule() {}
}
