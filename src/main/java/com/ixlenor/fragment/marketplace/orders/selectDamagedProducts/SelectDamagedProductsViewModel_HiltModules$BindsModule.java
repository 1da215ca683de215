package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts;

import androidx.lifecycle.ViewModel;

/**
 * Binds SelectDamagedProductsViewModel as a ViewModel for damaged-product selection.
 */
public abstract class SelectDamagedProductsViewModel_HiltModules$BindsModule {
  private SelectDamagedProductsViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(SelectDamagedProductsViewModel viewmodel);
}
