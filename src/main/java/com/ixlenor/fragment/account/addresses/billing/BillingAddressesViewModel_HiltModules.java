/*
 * Holds two nested module shapes for the billing view model: BindsModule exposes it as a
 * ViewModel, and KeyModule's provide always returns true.
 */
package com.ixlenor.fragment.account.addresses.billing;

import androidx.lifecycle.ViewModel;

public final class BillingAddressesViewModel_HiltModules {
  private BillingAddressesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BillingAddressesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
