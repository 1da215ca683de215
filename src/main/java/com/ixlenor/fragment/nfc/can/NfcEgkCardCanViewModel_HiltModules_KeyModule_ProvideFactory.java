/*
 * Singleton factory for the NFC key module's boolean. create always returns the InstanceHolder's
 * single instance, which the JVM creates on first access to that nested class. get boxes the
 * static provide result, which is always true.
 */
package com.ixlenor.fragment.nfc.can;

import unnamed.ExtendedMarker2;

public final class NfcEgkCardCanViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2
{
    public static NfcEgkCardCanViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return NfcEgkCardCanViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NfcEgkCardCanViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder
    {
        static final NfcEgkCardCanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            INSTANCE = new NfcEgkCardCanViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {}
    }
}
