package com.ixlenor.fragment.nfc.nfcLastResort;

import androidx.lifecycle.ViewModel;

import unnamed.ak8;

public abstract class NfcLastResortViewModel_HiltModules$BindsModule {
    private NfcLastResortViewModel_HiltModules$BindsModule(){}

    /**
     * Exposes ak8 as a ViewModel, paired with the key entry named ak8.
     */
    public abstract ViewModel binds(ak8 vm);
}
