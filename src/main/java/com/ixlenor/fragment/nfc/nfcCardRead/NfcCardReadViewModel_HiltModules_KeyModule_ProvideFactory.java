/*
 * Serves the KeyModule value through a single instance: create() returns the InstanceHolder's
 * INSTANCE, made once on first load of that class, and get() boxes provide(), which is always
 * true, into a Boolean.
 */
package com.ixlenor.fragment.nfc.nfcCardRead;

import unnamed.ExtendedMarker2;

public final class NfcCardReadViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static NfcCardReadViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NfcCardReadViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final NfcCardReadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NfcCardReadViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
