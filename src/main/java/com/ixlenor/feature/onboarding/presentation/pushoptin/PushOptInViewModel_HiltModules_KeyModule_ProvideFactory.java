/*
 * Exposes the push opt-in key module's constant through a shared factory: create hands back one
 * instance, and get boxes the result of provide, which always returns true.
 */
package com.ixlenor.feature.onboarding.presentation.pushoptin;

import unnamed.ExtendedMarker2;

public final class PushOptInViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    @Override
    public Boolean get() {
        return provide();
    }

    public static PushOptInViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PushOptInViewModel_HiltModules$KeyModule.provide();
    }

    /**
     * The holder class loads on the first create call, so the single instance is built once
     * without explicit locking.
     */
    public static final class InstanceHolder {
        static final PushOptInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushOptInViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
