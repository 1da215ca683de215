/*
 * A static holder whose provide method always returns true; a private constructor blocks
 * instances.
 */
package com.ixlenor.fragment.tabs.webTabBarContent;

public final class WebTabBarContentViewModel_HiltModules$KeyModule {
    private WebTabBarContentViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
