package com.ixlenor.fragment.security.pin;

import androidx.lifecycle.ViewModel;

import unnamed.pwe;

/**
 * Binds pwe as ViewModel. The private constructor prevents any instances.
 */
public abstract class VerifyPinViewModel_HiltModules$BindsModule {
    private VerifyPinViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(pwe viewModel);
}
