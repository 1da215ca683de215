/*
 * Supplies a constant true bound under this ViewModel's key; the private constructor blocks
 * instances.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn;

public final class SaeReturnConfirmViewModel_HiltModules$KeyModule {
    private SaeReturnConfirmViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
