/*
 * Always returns true; the provide factory in this package boxes this value.
 */
package com.ixlenor.fragment.security.fingerprint;

public final class VerifyFingerprintViewModel_HiltModules$KeyModule {
    private VerifyFingerprintViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
