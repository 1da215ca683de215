package com.ixlenor.fragment.nfc.nfcErxReceiptSelection;

import androidx.lifecycle.ViewModel;

public abstract class NfcErxReceiptSelectionViewModel_HiltModules$BindsModule {
    private NfcErxReceiptSelectionViewModel_HiltModules$BindsModule(){}

    /**
     * Exposes NfcErxReceiptSelectionViewModel as a ViewModel, paired with the key entry named NfcErxReceiptSelectionViewModel.
     */
    public abstract ViewModel binds(NfcErxReceiptSelectionViewModel vm);
}
