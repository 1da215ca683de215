package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry;

import androidx.lifecycle.ViewModel;

import unnamed.fe8;

public abstract class NfcCardBackDataManualEntryViewModel_HiltModules$BindsModule {
    private NfcCardBackDataManualEntryViewModel_HiltModules$BindsModule() {
    }

    /**
     * Exposes an fe8 instance as a ViewModel; the parameter type is what ties the binding to that
     * class.
     */
    public abstract ViewModel binds(final fe8 viewmodel);
}
