package com.ixlenor.fragment.marketplace.cart.credit;

import androidx.lifecycle.ViewModel;

/**
 * Binds CreditInfoViewModel as a ViewModel. The private constructor blocks instantiation.
 */
public abstract class CreditInfoViewModel_HiltModules$BindsModule {
  private CreditInfoViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(CreditInfoViewModel viewmodel);
}
