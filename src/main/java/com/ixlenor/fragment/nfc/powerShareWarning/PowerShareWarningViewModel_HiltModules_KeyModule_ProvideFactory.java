/*
 * Adapts the key module's provide to ExtendedMarker2. create hands back one shared instance from
 * InstanceHolder, and get forwards to the static provide, so each call yields true boxed as a
 * Boolean.
 */
package com.ixlenor.fragment.nfc.powerShareWarning;

import unnamed.ExtendedMarker2;

public final class PowerShareWarningViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    @Override
    public Boolean get() {
        return provide();
    }

    public static PowerShareWarningViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return PowerShareWarningViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PowerShareWarningViewModel_HiltModules$KeyModule.provide();
    }

    /**
     * Class initialisation creates INSTANCE lazily, on first access, at most once per class
     * loader.
     */
    public static final class InstanceHolder {
        static final PowerShareWarningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerShareWarningViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
