package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails;

import androidx.lifecycle.ViewModel;

public abstract class SelectDamagedProductsDetailsViewModel_HiltModules$BindsModule {
  private SelectDamagedProductsDetailsViewModel_HiltModules$BindsModule() {}

  /**
   * Abstract, with a private constructor: it only declares SelectDamagedProductsDetailsViewModel as a ViewModel binding.
   */
  public abstract ViewModel binds(SelectDamagedProductsDetailsViewModel vm);
}
