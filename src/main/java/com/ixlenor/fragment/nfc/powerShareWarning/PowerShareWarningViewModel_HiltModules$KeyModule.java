/*
 * A static holder whose provide always returns true; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.nfc.powerShareWarning;

public final class PowerShareWarningViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private PowerShareWarningViewModel_HiltModules$KeyModule() {
    }
}
