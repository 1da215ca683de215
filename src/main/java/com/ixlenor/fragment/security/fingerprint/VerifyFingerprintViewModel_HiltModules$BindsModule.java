package com.ixlenor.fragment.security.fingerprint;

import androidx.lifecycle.ViewModel;

/**
 * Binds VerifyFingerprintViewModel as ViewModel. The private constructor prevents any instances.
 */
public abstract class VerifyFingerprintViewModel_HiltModules$BindsModule {
    private VerifyFingerprintViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(VerifyFingerprintViewModel verifyFingerprintViewModel);
}
