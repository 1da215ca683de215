package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry;

import androidx.lifecycle.ViewModel;

public abstract class NfcCardBackDataManualEntryViewModel_HiltModules$BindsModule {
    private NfcCardBackDataManualEntryViewModel_HiltModules$BindsModule() {
    }

    /**
     * Exposes an NfcCardBackDataManualEntryViewModel instance as a ViewModel; the parameter type is what ties the binding to that
     * class.
     */
    public abstract ViewModel binds(final NfcCardBackDataManualEntryViewModel viewmodel);
}
