package com.ixlenor.fragment.tabs.webTabBarContent;

import androidx.lifecycle.ViewModel;

public abstract class WebTabBarContentViewModel_HiltModules$BindsModule {
    private WebTabBarContentViewModel_HiltModules$BindsModule() {
    }

    /**
     * Binds WebTabBarContentViewModel under the ViewModel type; the private constructor blocks instances.
     */
    public abstract ViewModel binds(WebTabBarContentViewModel vm);
}
