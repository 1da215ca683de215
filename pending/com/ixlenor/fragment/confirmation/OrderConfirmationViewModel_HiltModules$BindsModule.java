package com.ixlenor.fragment.confirmation;

import androidx.lifecycle.ViewModel;

import unnamed.x69;

/**
 * Declares the binding only; the private constructor means it is never instantiated.
 */
public abstract class OrderConfirmationViewModel_HiltModules$BindsModule {
  private OrderConfirmationViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(x69 vm);
}
