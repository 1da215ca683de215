package com.ixlenor.fragment.authsae.register;

import androidx.lifecycle.ViewModel;

import unnamed.RegistrationViewModel;

/**
 * Cannot be instantiated: the constructor is private and the only method is abstract.
 */
public abstract class SAERegisterViewModel_HiltModules$BindsModule {
  private SAERegisterViewModel_HiltModules$BindsModule() {
  }

  /**
   * Declares RegistrationViewModel as a ViewModel binding. There is no body to call.
   */
  public abstract ViewModel binds(RegistrationViewModel vm);
}
