package com.ixlenor.fragment.nfc.powerShareWarning;

import androidx.lifecycle.ViewModel;

/**
 * An PowerShareWarningViewModel instance is supplied wherever a ViewModel is requested under its key.
 */
public abstract class PowerShareWarningViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(PowerShareWarningViewModel viewModel);

    private PowerShareWarningViewModel_HiltModules$BindsModule() {
    }
}
