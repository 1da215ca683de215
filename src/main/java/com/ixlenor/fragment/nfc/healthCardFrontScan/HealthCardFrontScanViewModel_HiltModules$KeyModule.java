/*
 * provide() always returns true; the KeyModule ProvideFactory in this package returns it
 * unchanged.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan;

public final class HealthCardFrontScanViewModel_HiltModules$KeyModule {
    private HealthCardFrontScanViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
