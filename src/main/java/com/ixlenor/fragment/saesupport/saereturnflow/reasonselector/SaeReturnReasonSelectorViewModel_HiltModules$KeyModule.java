/*
 * Static provide always returns true; the private constructor prevents creating instances.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector;

public final class SaeReturnReasonSelectorViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private SaeReturnReasonSelectorViewModel_HiltModules$KeyModule() {
    }
}
