package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode;

import androidx.lifecycle.ViewModel;

/**
 * Cannot be instantiated: the constructor is private and the only method is abstract.
 */
public abstract class OneTimeCodeLoginCodeViewModel_HiltModules$BindsModule {
  private OneTimeCodeLoginCodeViewModel_HiltModules$BindsModule() {
  }

  /**
   * Declares OneTimeCodeLoginCodeViewModel as a ViewModel binding. There is no body to call.
   */
  public abstract ViewModel binds(OneTimeCodeLoginCodeViewModel vm);
}
