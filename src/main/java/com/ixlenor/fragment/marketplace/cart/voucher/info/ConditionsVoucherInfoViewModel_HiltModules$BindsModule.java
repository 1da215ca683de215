/*
 * Maps ConditionsVoucherInfoViewModel to the ViewModel type through the abstract binds method; the
 * private constructor blocks instances.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info;

import androidx.lifecycle.ViewModel;

public abstract class ConditionsVoucherInfoViewModel_HiltModules$BindsModule
{
  private ConditionsVoucherInfoViewModel_HiltModules$BindsModule()
  {
  }

  public abstract ViewModel binds(ConditionsVoucherInfoViewModel vm);
}
