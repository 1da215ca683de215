/*
 * Holds two nested Hilt modules for AccountAddressesViewModel. BindsModule binds it under the
 * ViewModel type, and KeyModule.provide always returns true. Neither the holder nor its nested
 * classes can be instantiated.
 */
package com.ixlenor.fragment.account.addresses.addresses;

import androidx.lifecycle.ViewModel;

public final class AccountAddressesViewModel_HiltModules {
    private AccountAddressesViewModel_HiltModules() { }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AccountAddressesViewModel accountAddressesViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
