package com.ixlenor.fragment.nfc.healthCardFrontScan;

import androidx.lifecycle.ViewModel;

import unnamed.if5;

/**
 * Abstract with only a private constructor, so it is never instantiated or subclassed elsewhere;
 * it exists only to declare the binding below.
 */
public abstract class HealthCardFrontScanViewModel_HiltModules$BindsModule {
    private HealthCardFrontScanViewModel_HiltModules$BindsModule() {
    }

    /**
     * Exposes an if5 instance as a ViewModel; the parameter type is what ties the binding to that
     * class.
     */
    public abstract ViewModel binds(final if5 viewmodel);
}
