package com.ixlenor.fragment.erx.scanerx;

import androidx.lifecycle.ViewModel;

/**
 * Binds ScanErxViewModel as a ViewModel. The private constructor means it is never instantiated.
 */
public abstract class ScanErxViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(ScanErxViewModel erxImageScanViewModel);

    private ScanErxViewModel_HiltModules$BindsModule() {
    }
}
