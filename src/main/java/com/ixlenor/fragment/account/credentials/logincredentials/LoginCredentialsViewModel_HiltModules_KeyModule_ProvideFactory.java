/*
 * Supplies KeyModule's constant true as a shared singleton. The holder class is only initialised
 * on the first create call, and class initialisation makes that single instance safe across
 * threads. get boxes the result into a Boolean.
 */
package com.ixlenor.fragment.account.credentials.logincredentials;

import unnamed.ExtendedMarker2;

public final class LoginCredentialsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static final class InstanceHolder {
        static final LoginCredentialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginCredentialsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static LoginCredentialsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return LoginCredentialsViewModel_HiltModules.KeyModule.provide();
    }

    @Override // unnamed.Provider2
    public Boolean get() {
        return provide();
    }
}
