/*
 * Provider whose get always returns true, taken from KeyModule.provide. The shared instance lives
 * in a nested holder class, so the JVM creates it lazily and once, on the first create call.
 */
package com.ixlenor.fragment.account.credentials.resetemail;

import unnamed.ExtendedMarker2;

public final class ResetEmailViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static ResetEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ResetEmailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ResetEmailViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return ResetEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    /**
     * Loaded only when create first reads INSTANCE, which defers construction without any locking.
     */
    public static final class InstanceHolder {
        static final ResetEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetEmailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
