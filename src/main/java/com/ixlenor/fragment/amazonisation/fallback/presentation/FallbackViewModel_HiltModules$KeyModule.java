/*
 * Key module with a static provide() that always yields true; it cannot be instantiated.
 */
package com.ixlenor.fragment.amazonisation.fallback.presentation;

public final class FallbackViewModel_HiltModules$KeyModule {
    private FallbackViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
