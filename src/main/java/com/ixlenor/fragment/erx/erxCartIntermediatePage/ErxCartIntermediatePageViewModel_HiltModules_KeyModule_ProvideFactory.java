/*
 * Factory over KeyModule.provide(): create() returns the holder's fixed instance, and get() boxes
 * the constant true.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage;

import unnamed.ExtendedMarker2;

public final class ErxCartIntermediatePageViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    @Override
    public Boolean get() {
        return provide();
    }

    public static ErxCartIntermediatePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        // Forwards directly; no value is cached between calls.
        return ErxCartIntermediatePageViewModel_HiltModules$KeyModule.provide();
    }

    public static final class InstanceHolder {

        /**
         * Initialized once, on first access to InstanceHolder, by JVM class initialization, so no
         * locking is needed here.
         */
        static final ErxCartIntermediatePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErxCartIntermediatePageViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
