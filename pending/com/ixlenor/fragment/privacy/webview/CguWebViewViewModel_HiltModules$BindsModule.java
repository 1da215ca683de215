package com.ixlenor.fragment.privacy.webview;

import androidx.lifecycle.ViewModel;

import unnamed.AppConfigurationViewModel;

/**
 * Binds AppConfigurationViewModel as a ViewModel. The private constructor prevents instantiation.
 */
public abstract class CguWebViewViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(AppConfigurationViewModel appConfigurationViewModel);

    private CguWebViewViewModel_HiltModules$BindsModule() {
    }
}
