package com.ixlenor.fragment.tabs.webTabBarContent;

import androidx.lifecycle.ViewModel;

import unnamed.j2f;

public abstract class WebTabBarContentViewModel_HiltModules$BindsModule {
    private WebTabBarContentViewModel_HiltModules$BindsModule() {
    }

    /**
     * Binds j2f under the ViewModel type; the private constructor blocks instances.
     */
    public abstract ViewModel binds(j2f vm);
}
