/*
 * Holds two nested module shapes for the shipping view model: BindsModule exposes it as a
 * ViewModel, and KeyModule's provide always returns true.
 */
package com.ixlenor.fragment.account.addresses.shipping;

import androidx.lifecycle.ViewModel;

public final class ShippingAddressesViewModel_HiltModules {
  private ShippingAddressesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShippingAddressesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
