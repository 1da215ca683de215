package com.ixlenor.fragment.authenforcer;

import androidx.lifecycle.ViewModel;

/**
 * Binds the AuthEnforcerViewModel view model into the ViewModel map. The private constructor blocks instances.
 */
public abstract class AuthEnforcerViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(AuthEnforcerViewModel vm);

  private AuthEnforcerViewModel_HiltModules$BindsModule() {}
}
