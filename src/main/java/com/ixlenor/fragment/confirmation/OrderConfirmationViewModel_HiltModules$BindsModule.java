/*
 * Binds OrderConfirmationViewModel as a ViewModel through an abstract method; the private
 * constructor blocks instantiation.
 */
package com.ixlenor.fragment.confirmation;

import androidx.lifecycle.ViewModel;

public abstract class OrderConfirmationViewModel_HiltModules$BindsModule {
  private OrderConfirmationViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(OrderConfirmationViewModel vm);
}
