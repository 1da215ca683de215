package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation;

import androidx.lifecycle.ViewModel;

import unnamed.vjc;

/**
 * Binds vjc as a ViewModel for the damaged-products confirmation.
 */
public abstract class SelectDamagedProductsConfirmationViewModel_HiltModules$BindsModule {
  private SelectDamagedProductsConfirmationViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(vjc viewmodel);
}
