package com.ixlenor.fragment.nfc.nfcCardReadError;

import unnamed.ExtendedMarker2;

/**
 * Exposes the key module's constant true through a provider object. create always returns the
 * single instance kept in InstanceHolder, and get boxes the result of the static provide call.
 */
public final class NfcCardReadErrorViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static NfcCardReadErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NfcCardReadErrorViewModel_HiltModules$KeyModule.provide();
    }


    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * The JVM builds INSTANCE once, when create first touches this holder class.
     */
    public static final class InstanceHolder {
        static final NfcCardReadErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NfcCardReadErrorViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }

}
