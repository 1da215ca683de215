package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode;

import androidx.lifecycle.ViewModel;

import unnamed.OtpLoginViewModel;

/**
 * Cannot be instantiated: the constructor is private and the only method is abstract.
 */
public abstract class OneTimeCodeLoginCodeViewModel_HiltModules$BindsModule {
  private OneTimeCodeLoginCodeViewModel_HiltModules$BindsModule() {
  }

  /**
   * Declares OtpLoginViewModel as a ViewModel binding. There is no body to call.
   */
  public abstract ViewModel binds(OtpLoginViewModel vm);
}
