package com.ixlenor.fragment.privacy.service;

import androidx.lifecycle.ViewModel;

/**
 * Exposes PrivacySettingsServiceViewModel under the ViewModel type so it can be looked up by key.
 */
public abstract class PrivacySettingsServiceViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(PrivacySettingsServiceViewModel urlHandlingViewModel);

    private PrivacySettingsServiceViewModel_HiltModules$BindsModule() {
    }
}
