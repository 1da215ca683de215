package com.ixlenor.fragment.nfc.nfcLastResort;

import unnamed.ExtendedMarker2;

/**
 * Serves the key module's constant true through a provider object. create always returns the one
 * instance in InstanceHolder, and get boxes the static provide result.
 */
public final class NfcLastResortViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static NfcLastResortViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NfcLastResortViewModel_HiltModules$KeyModule.provide();
    }


    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * INSTANCE is built once, when create first loads this holder class.
     */
    public static final class InstanceHolder {
        static final NfcLastResortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NfcLastResortViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }

}
