/*
 * A uk8 instance is supplied wherever a ViewModel is requested under its key.
 */
package com.ixlenor.fragment.nfc.nfcSurvey;

import androidx.lifecycle.ViewModel;

import unnamed.uk8;

public abstract class NfcSurveyViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(uk8 viewModel);

    private NfcSurveyViewModel_HiltModules$BindsModule() {
    }
}
