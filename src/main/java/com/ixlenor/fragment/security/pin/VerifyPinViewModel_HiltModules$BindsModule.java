package com.ixlenor.fragment.security.pin;

import androidx.lifecycle.ViewModel;

/**
 * Binds VerifyPinViewModel as ViewModel. The private constructor prevents any instances.
 */
public abstract class VerifyPinViewModel_HiltModules$BindsModule {
    private VerifyPinViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(VerifyPinViewModel viewModel);
}
