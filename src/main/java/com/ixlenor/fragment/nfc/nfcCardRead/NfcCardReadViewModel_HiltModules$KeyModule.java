/*
 * provide() is static and always returns true, for this package's ProvideFactory to read.
 */
package com.ixlenor.fragment.nfc.nfcCardRead;

public final class NfcCardReadViewModel_HiltModules$KeyModule {
    private NfcCardReadViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
