package com.ixlenor.fragment.privacy.privacy;

import androidx.lifecycle.ViewModel;

/**
 * Exposes PrivacyViewModel under the ViewModel type so it can be looked up by key.
 */
public abstract class PrivacyViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(PrivacyViewModel privacySettingsViewModel);

    private PrivacyViewModel_HiltModules$BindsModule() {
    }
}
