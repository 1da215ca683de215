package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail;

import androidx.lifecycle.ViewModel;

/**
 * Cannot be instantiated: the constructor is private and the only method is abstract.
 */
public abstract class OneTimeCodeLoginEmailViewModel_HiltModules$BindsModule {
  private OneTimeCodeLoginEmailViewModel_HiltModules$BindsModule() {
  }

  /**
   * Declares OneTimeCodeLoginEmailViewModel as a ViewModel binding. There is no body to
   * call.
   */
  public abstract ViewModel binds(OneTimeCodeLoginEmailViewModel vm);
}
