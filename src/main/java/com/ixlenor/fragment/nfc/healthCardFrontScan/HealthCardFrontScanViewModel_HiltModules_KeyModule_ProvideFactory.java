/*
 * Hands out the KeyModule's provide() value through one shared instance: create() returns the
 * InstanceHolder's INSTANCE, built when that holder class is first loaded, and get() boxes the
 * static provide() result, which is always true, into a Boolean.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan;

import unnamed.ExtendedMarker2;

public final class HealthCardFrontScanViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static HealthCardFrontScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return HealthCardFrontScanViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final HealthCardFrontScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthCardFrontScanViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
