package com.ixlenor.fragment.nfc.healthCardFrontScan;

import androidx.lifecycle.ViewModel;

/**
 * Abstract with only a private constructor, so it is never instantiated or subclassed elsewhere;
 * it exists only to declare the binding below.
 */
public abstract class HealthCardFrontScanViewModel_HiltModules$BindsModule {
    private HealthCardFrontScanViewModel_HiltModules$BindsModule() {
    }

    /**
     * Exposes an HealthCardFrontScanViewModel instance as a ViewModel; the parameter type is what ties the binding to that
     * class.
     */
    public abstract ViewModel binds(final HealthCardFrontScanViewModel viewmodel);
}
