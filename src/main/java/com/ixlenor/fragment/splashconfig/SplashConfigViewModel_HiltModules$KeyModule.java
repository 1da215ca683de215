/*
 * provide always returns true; the private constructor prevents any instance.
 */
package com.ixlenor.fragment.splashconfig;

public final class SplashConfigViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private SplashConfigViewModel_HiltModules$KeyModule() {
    }
}
