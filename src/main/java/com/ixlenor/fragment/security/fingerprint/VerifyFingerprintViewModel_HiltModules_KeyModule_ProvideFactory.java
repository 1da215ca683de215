/*
 * Turns VerifyFingerprintViewModel's key-module boolean into a provider: get returns the boxed
 * true from the key module, and create returns one shared factory instance.
 */
package com.ixlenor.fragment.security.fingerprint;

import unnamed.ExtendedMarker2;

public final class VerifyFingerprintViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public VerifyFingerprintViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static boolean provide() {
        return VerifyFingerprintViewModel_HiltModules$KeyModule.provide();
    }

    /**
     * Returns the instance built once when InstanceHolder is first initialised; no locking is
     * needed.
     */
    public static VerifyFingerprintViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        static final VerifyFingerprintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyFingerprintViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
