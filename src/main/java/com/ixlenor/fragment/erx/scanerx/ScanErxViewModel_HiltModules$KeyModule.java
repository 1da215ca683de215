/*
 * Provides the constant true for ScanErxViewModel, with no inputs or state.
 */
package com.ixlenor.fragment.erx.scanerx;

public final class ScanErxViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private ScanErxViewModel_HiltModules$KeyModule() {
    }
}
