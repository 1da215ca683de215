package com.ixlenor.fragment.nfc.nocard;

import androidx.lifecycle.ViewModel;

import unnamed.wm8;

/**
 * A wm8 instance is supplied wherever a ViewModel is requested under its key.
 */
public abstract class NoNfcCardViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(wm8 viewModel);

    private NoNfcCardViewModel_HiltModules$BindsModule() {
    }
}
