package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason;

import androidx.lifecycle.ViewModel;

public abstract class SelectDamagedProductsReasonViewModel_HiltModules$BindsModule {
  private SelectDamagedProductsReasonViewModel_HiltModules$BindsModule() {}

  /**
   * Abstract, with a private constructor: it only declares SelectDamagedProductsReasonViewModel as a ViewModel binding.
   */
  public abstract ViewModel binds(SelectDamagedProductsReasonViewModel vm);
}
