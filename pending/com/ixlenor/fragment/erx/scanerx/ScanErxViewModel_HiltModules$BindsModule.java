package com.ixlenor.fragment.erx.scanerx;

import androidx.lifecycle.ViewModel;

import unnamed.s7c;

/**
 * Binds s7c as a ViewModel. The private constructor means it is never instantiated.
 */
public abstract class ScanErxViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(s7c erxImageScanViewModel);

    private ScanErxViewModel_HiltModules$BindsModule() {
    }
}
