/*
 * Declares through abstract binds that OrderVoucherAndCheckoutBenefitsViewModel serves as a
 * ViewModel; the private constructor stops instances and outside subclasses.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits;

import androidx.lifecycle.ViewModel;

public abstract class OrderVoucherAndCheckoutBenefitsViewModel_HiltModules$BindsModule {
  private OrderVoucherAndCheckoutBenefitsViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(OrderVoucherAndCheckoutBenefitsViewModel vm);
}
