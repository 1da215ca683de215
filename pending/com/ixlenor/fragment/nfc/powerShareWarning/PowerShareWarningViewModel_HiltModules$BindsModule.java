package com.ixlenor.fragment.nfc.powerShareWarning;

import androidx.lifecycle.ViewModel;

import unnamed.oz9;

/**
 * An oz9 instance is supplied wherever a ViewModel is requested under its key.
 */
public abstract class PowerShareWarningViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(oz9 viewModel);

    private PowerShareWarningViewModel_HiltModules$BindsModule() {
    }
}
