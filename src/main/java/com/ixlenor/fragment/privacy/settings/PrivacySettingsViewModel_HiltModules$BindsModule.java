package com.ixlenor.fragment.privacy.settings;

import androidx.lifecycle.ViewModel;

/**
 * Binds PrivacySettingsViewModel as a ViewModel. The private constructor prevents instantiation.
 */
public abstract class PrivacySettingsViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(PrivacySettingsViewModel adViewModel);

    private PrivacySettingsViewModel_HiltModules$BindsModule() {
    }
}
