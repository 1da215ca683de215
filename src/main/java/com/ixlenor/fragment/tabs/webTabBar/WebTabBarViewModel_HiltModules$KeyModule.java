/*
 * A static holder whose provide method returns true; it cannot be instantiated.
 */
package com.ixlenor.fragment.tabs.webTabBar;

public final class WebTabBarViewModel_HiltModules$KeyModule {
    private WebTabBarViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
