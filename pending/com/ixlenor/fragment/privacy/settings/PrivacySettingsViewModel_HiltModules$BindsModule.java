package com.ixlenor.fragment.privacy.settings;

import androidx.lifecycle.ViewModel;

import unnamed.AdViewModel;

/**
 * Binds AdViewModel as a ViewModel. The private constructor prevents instantiation.
 */
public abstract class PrivacySettingsViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(AdViewModel adViewModel);

    private PrivacySettingsViewModel_HiltModules$BindsModule() {
    }
}
