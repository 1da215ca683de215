/*
 * Singleton provider whose get always returns true, boxed as a Boolean, by delegating to
 * AccountAddressesViewModel_HiltModules.KeyModule.provide. create hands out one shared instance
 * held by InstanceHolder. The JVM initializes InstanceHolder on first access, so no locking is
 * needed.
 */
package com.ixlenor.fragment.account.addresses.addresses;

import unnamed.ExtendedMarker2;

public final class AccountAddressesViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static AccountAddressesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return AccountAddressesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AccountAddressesViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final AccountAddressesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountAddressesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
