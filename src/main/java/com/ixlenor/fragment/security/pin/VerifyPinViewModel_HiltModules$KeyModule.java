/*
 * Always returns true; the matching provide factory boxes this constant.
 */
package com.ixlenor.fragment.security.pin;

public final class VerifyPinViewModel_HiltModules$KeyModule {
    private VerifyPinViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
