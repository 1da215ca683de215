/*
 * Declares a binding of x4f as a ViewModel; the private constructor prevents instances.
 */
package com.ixlenor.fragment.amazonisation.withdrawcontract.ui;

import androidx.lifecycle.ViewModel;

import unnamed.x4f;

public abstract class WithdrawContractScreenViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(x4f vm);

  private WithdrawContractScreenViewModel_HiltModules$BindsModule() {}
}
