package com.ixlenor.fragment.privacy.data;

import androidx.lifecycle.ViewModel;

/**
 * Exposes DataPrivacyViewModel under the ViewModel type so it can be looked up by key.
 */
public abstract class DataPrivacyViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(DataPrivacyViewModel privacyPolicyViewModel);

    private DataPrivacyViewModel_HiltModules$BindsModule() {
    }
}
