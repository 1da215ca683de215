package com.ixlenor.fragment.nfc.nfcCardReadError;

import androidx.lifecycle.ViewModel;

import unnamed.jf8;

public abstract class NfcCardReadErrorViewModel_HiltModules$BindsModule {
    private NfcCardReadErrorViewModel_HiltModules$BindsModule(){}

    /**
     * Exposes jf8 as a ViewModel, paired with the key entry named jf8.
     */
    public abstract ViewModel binds(jf8 vm);
}
