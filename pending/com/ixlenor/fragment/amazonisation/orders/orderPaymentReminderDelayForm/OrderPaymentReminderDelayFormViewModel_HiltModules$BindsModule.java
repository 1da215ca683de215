package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm;

import androidx.lifecycle.ViewModel;

import unnamed.vb9;

public abstract class OrderPaymentReminderDelayFormViewModel_HiltModules$BindsModule {
  private OrderPaymentReminderDelayFormViewModel_HiltModules$BindsModule() {}

  /**
   * Binds vb9 into the ViewModel map; vb9 must extend ViewModel.
   */
  public abstract ViewModel binds(vb9 vm);
}
