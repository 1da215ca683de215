package com.ixlenor.fragment.authsae.register;

import androidx.lifecycle.ViewModel;

/**
 * Cannot be instantiated: the constructor is private and the only method is abstract.
 */
public abstract class SAERegisterViewModel_HiltModules$BindsModule {
  private SAERegisterViewModel_HiltModules$BindsModule() {
  }

  /**
   * Declares SAERegisterViewModel as a ViewModel binding. There is no body to call.
   */
  public abstract ViewModel binds(SAERegisterViewModel vm);
}
