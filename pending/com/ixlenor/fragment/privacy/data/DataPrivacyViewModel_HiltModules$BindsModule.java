package com.ixlenor.fragment.privacy.data;

import androidx.lifecycle.ViewModel;

import unnamed.la3;

/**
 * Exposes la3 under the ViewModel type so it can be looked up by key.
 */
public abstract class DataPrivacyViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(la3 privacyPolicyViewModel);

    private DataPrivacyViewModel_HiltModules$BindsModule() {
    }
}
