package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation;

import androidx.lifecycle.ViewModel;

import unnamed.za9;

public abstract class OrderPaymentInformationViewModel_HiltModules$BindsModule {
  private OrderPaymentInformationViewModel_HiltModules$BindsModule() {}

  /**
   * Binds za9 into the ViewModel map; za9 must extend ViewModel.
   */
  public abstract ViewModel binds(za9 vm);
}
