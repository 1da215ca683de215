package com.ixlenor.fragment.saesupport.cancel;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding with a private constructor, so it is never instantiated.
 */
public abstract class CancelOrderViewModel_HiltModules$BindsModule {
  private CancelOrderViewModel_HiltModules$BindsModule() {
  }

  /**
   * Declares CancelOrderViewModel as a ViewModel binding; there is no body to implement.
   */
  public abstract ViewModel binds(CancelOrderViewModel vm);
}
