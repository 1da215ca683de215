package com.ixlenor.fragment.privacy.webview;

import androidx.lifecycle.ViewModel;

/**
 * Binds CguWebViewViewModel as a ViewModel. The private constructor prevents instantiation.
 */
public abstract class CguWebViewViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(CguWebViewViewModel appConfigurationViewModel);

    private CguWebViewViewModel_HiltModules$BindsModule() {
    }
}
