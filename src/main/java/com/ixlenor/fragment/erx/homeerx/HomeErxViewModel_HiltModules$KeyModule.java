/*
 * Returns the constant true used as HomeErxViewModel's key-module value.
 */
package com.ixlenor.fragment.erx.homeerx;

public final class HomeErxViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private HomeErxViewModel_HiltModules$KeyModule() {
    }
}
