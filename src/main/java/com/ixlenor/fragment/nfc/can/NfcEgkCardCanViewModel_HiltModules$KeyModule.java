/*
 * Exposes a static provide method returning true; its private constructor blocks instances.
 */
package com.ixlenor.fragment.nfc.can;

public final class NfcEgkCardCanViewModel_HiltModules$KeyModule {
    private NfcEgkCardCanViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
