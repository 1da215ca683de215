package com.ixlenor.fragment.privacy.privacy;

import androidx.lifecycle.ViewModel;

import unnamed.o8a;

/**
 * Exposes o8a under the ViewModel type so it can be looked up by key.
 */
public abstract class PrivacyViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(o8a privacySettingsViewModel);

    private PrivacyViewModel_HiltModules$BindsModule() {
    }
}
