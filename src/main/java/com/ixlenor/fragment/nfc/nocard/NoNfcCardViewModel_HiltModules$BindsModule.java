package com.ixlenor.fragment.nfc.nocard;

import androidx.lifecycle.ViewModel;

/**
 * A NoNfcCardViewModel instance is supplied wherever a ViewModel is requested under its key.
 */
public abstract class NoNfcCardViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(NoNfcCardViewModel viewModel);

    private NoNfcCardViewModel_HiltModules$BindsModule() {
    }
}
