package com.ixlenor.fragment.nfc.nfcErxReceiptSelection;

import androidx.lifecycle.ViewModel;

import unnamed.gj8;

public abstract class NfcErxReceiptSelectionViewModel_HiltModules$BindsModule {
    private NfcErxReceiptSelectionViewModel_HiltModules$BindsModule(){}

    /**
     * Exposes gj8 as a ViewModel, paired with the key entry named gj8.
     */
    public abstract ViewModel binds(gj8 vm);
}
