/*
 * Wraps VerifyPinViewModel's key-module value as a provider: get boxes the true returned by the
 * key module, and create returns one shared factory.
 */
package com.ixlenor.fragment.security.pin;

import unnamed.ExtendedMarker2;

public final class VerifyPinViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public VerifyPinViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static boolean provide() {
        return VerifyPinViewModel_HiltModules$KeyModule.provide();
    }

    /**
     * The nested holder is initialised on first access, so INSTANCE is built once and lazily,
     * without locks.
     */
    public static VerifyPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        static final VerifyPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPinViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
