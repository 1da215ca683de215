/*
 * provide always returns true, and the private constructor prevents instances.
 */
package com.ixlenor.fragment.nfc.nocard;

public final class NoNfcCardViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private NoNfcCardViewModel_HiltModules$KeyModule() {
    }
}
