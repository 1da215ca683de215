package com.ixlenor.fragment.tabs.webTabBar;

import androidx.lifecycle.ViewModel;

import unnamed.d3f;

public abstract class WebTabBarViewModel_HiltModules$BindsModule {
    private WebTabBarViewModel_HiltModules$BindsModule() {
    }

    /**
     * Binds d3f under the ViewModel type; the private constructor blocks instances.
     */
    public abstract ViewModel binds(d3f vm);
}
