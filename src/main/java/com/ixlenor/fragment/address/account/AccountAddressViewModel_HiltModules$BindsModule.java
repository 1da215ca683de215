/*
 * Declares an abstract binding that exposes AccountAddressViewModel under the ViewModel type.
 */
package com.ixlenor.fragment.address.account;

import androidx.lifecycle.ViewModel;

public abstract class AccountAddressViewModel_HiltModules$BindsModule {
  private AccountAddressViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(AccountAddressViewModel vm);
}
