package com.ixlenor.fragment.nfc.nfcLastResort;

import androidx.lifecycle.ViewModel;

public abstract class NfcLastResortViewModel_HiltModules$BindsModule {
    private NfcLastResortViewModel_HiltModules$BindsModule(){}

    /**
     * Exposes NfcLastResortViewModel as a ViewModel, paired with the key entry named NfcLastResortViewModel.
     */
    public abstract ViewModel binds(NfcLastResortViewModel vm);
}
