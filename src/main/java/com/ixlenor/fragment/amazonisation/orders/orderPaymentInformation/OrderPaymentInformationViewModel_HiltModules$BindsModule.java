package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation;

import androidx.lifecycle.ViewModel;

public abstract class OrderPaymentInformationViewModel_HiltModules$BindsModule {
  private OrderPaymentInformationViewModel_HiltModules$BindsModule() {}

  /**
   * Binds OrderPaymentInformationViewModel into the ViewModel map; OrderPaymentInformationViewModel must extend ViewModel.
   */
  public abstract ViewModel binds(OrderPaymentInformationViewModel vm);
}
