package com.ixlenor.fragment.marketplace.cart.credit;

import androidx.lifecycle.ViewModel;

import unnamed.c53;

/**
 * Binds c53 as a ViewModel. The private constructor blocks instantiation.
 */
public abstract class CreditInfoViewModel_HiltModules$BindsModule {
  private CreditInfoViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(c53 viewmodel);
}
