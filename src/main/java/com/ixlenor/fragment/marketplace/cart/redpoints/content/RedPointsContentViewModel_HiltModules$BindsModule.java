package com.ixlenor.fragment.marketplace.cart.redpoints.content;

import androidx.lifecycle.ViewModel;

/**
 * Abstract with a private constructor, so it is never instantiated; it only declares the binding.
 */
public abstract class RedPointsContentViewModel_HiltModules$BindsModule {
  private RedPointsContentViewModel_HiltModules$BindsModule() {
  }

  /**
   * Declares RedPointsContentViewModel as a ViewModel binding; the method has no body to call.
   */
  public abstract ViewModel binds(RedPointsContentViewModel vm);

}
