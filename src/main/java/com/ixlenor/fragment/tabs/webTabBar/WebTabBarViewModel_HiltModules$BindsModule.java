package com.ixlenor.fragment.tabs.webTabBar;

import androidx.lifecycle.ViewModel;

public abstract class WebTabBarViewModel_HiltModules$BindsModule {
    private WebTabBarViewModel_HiltModules$BindsModule() {
    }

    /**
     * Binds WebTabBarViewModel under the ViewModel type; the private constructor blocks instances.
     */
    public abstract ViewModel binds(WebTabBarViewModel vm);
}
