/*
 * Exposes the key module's provide as an ExtendedMarker2. Every create call returns the same
 * instance, whose get autoboxes true to Boolean.TRUE.
 */
package com.ixlenor.fragment.nfc.nocard;

import unnamed.ExtendedMarker2;

public final class NoNfcCardViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    @Override
    public Boolean get() {
        return provide();
    }

    public static NoNfcCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return NoNfcCardViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NoNfcCardViewModel_HiltModules$KeyModule.provide();
    }

    /**
     * Initialised by the JVM on first use of InstanceHolder, so INSTANCE is built lazily and only
     * once.
     */
    public static final class InstanceHolder {
        static final NoNfcCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoNfcCardViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
