package com.ixlenor.fragment.nfc.nfcCardRead;

import androidx.lifecycle.ViewModel;

public abstract class NfcCardReadViewModel_HiltModules$BindsModule {
    private NfcCardReadViewModel_HiltModules$BindsModule() {
    }

    /**
     * Exposes a NfcCardReadViewModel instance as a ViewModel; the parameter type is what ties the binding to that
     * class.
     */
    public abstract ViewModel binds(final NfcCardReadViewModel viewmodel);
}
