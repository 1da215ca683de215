/*
 * Provides the constant true from a static method, and the private constructor prevents instances.
 */
package com.ixlenor.fragment.amazonisation.homewrapper;

public final class AmznHomeWrapperViewModel_HiltModules$KeyModule {
    private AmznHomeWrapperViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
