/*
 * Static provide() always returns true; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.bottomsheet;

public final class BottomSheetViewModel_HiltModules$KeyModule {
    private BottomSheetViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
