/*
 * Exposes the KeyModule value through a single instance: create() always returns
 * InstanceHolder.INSTANCE, which the JVM builds once when that nested class is first loaded, and
 * get() returns the static provide() result, always true, boxed as a Boolean.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry;

import unnamed.ExtendedMarker2;

public final class NfcCardBackDataManualEntryViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static NfcCardBackDataManualEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NfcCardBackDataManualEntryViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final NfcCardBackDataManualEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NfcCardBackDataManualEntryViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
