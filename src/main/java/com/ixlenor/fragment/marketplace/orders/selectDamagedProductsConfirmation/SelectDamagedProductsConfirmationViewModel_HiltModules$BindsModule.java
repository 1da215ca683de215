/*
 * binds is abstract and never run. The private constructor means the class cannot be instantiated,
 * and can be subclassed only from inside itself.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation;

import androidx.lifecycle.ViewModel;

/**
 * Binds SelectDamagedProductsConfirmationViewModel as a ViewModel for the damaged-products confirmation.
 */
public abstract class SelectDamagedProductsConfirmationViewModel_HiltModules$BindsModule {
  private SelectDamagedProductsConfirmationViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(SelectDamagedProductsConfirmationViewModel viewmodel);
}
