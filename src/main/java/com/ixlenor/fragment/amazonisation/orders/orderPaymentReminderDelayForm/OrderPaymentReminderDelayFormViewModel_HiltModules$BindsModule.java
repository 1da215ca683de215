package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm;

import androidx.lifecycle.ViewModel;

public abstract class OrderPaymentReminderDelayFormViewModel_HiltModules$BindsModule {
  private OrderPaymentReminderDelayFormViewModel_HiltModules$BindsModule() {}

  /**
   * Binds OrderPaymentReminderDelayFormViewModel into the ViewModel map; OrderPaymentReminderDelayFormViewModel must extend ViewModel.
   */
  public abstract ViewModel binds(OrderPaymentReminderDelayFormViewModel vm);
}
