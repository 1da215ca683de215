package com.ixlenor.fragment.nfc.nfcCardReadError;

import androidx.lifecycle.ViewModel;

public abstract class NfcCardReadErrorViewModel_HiltModules$BindsModule {
    private NfcCardReadErrorViewModel_HiltModules$BindsModule(){}

    /**
     * Exposes NfcCardReadErrorViewModel as a ViewModel, paired with the key entry named NfcCardReadErrorViewModel.
     */
    public abstract ViewModel binds(NfcCardReadErrorViewModel vm);
}
