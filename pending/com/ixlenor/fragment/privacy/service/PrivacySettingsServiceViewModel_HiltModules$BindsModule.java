package com.ixlenor.fragment.privacy.service;

import androidx.lifecycle.ViewModel;

import unnamed.e8a;

/**
 * Exposes e8a under the ViewModel type so it can be looked up by key.
 */
public abstract class PrivacySettingsServiceViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(e8a urlHandlingViewModel);

    private PrivacySettingsServiceViewModel_HiltModules$BindsModule() {
    }
}
