package com.ixlenor.fragment.nfc.nfcCardRead;

import androidx.lifecycle.ViewModel;

import unnamed.ug8;

public abstract class NfcCardReadViewModel_HiltModules$BindsModule {
    private NfcCardReadViewModel_HiltModules$BindsModule() {
    }

    /**
     * Exposes a ug8 instance as a ViewModel; the parameter type is what ties the binding to that
     * class.
     */
    public abstract ViewModel binds(final ug8 viewmodel);
}
