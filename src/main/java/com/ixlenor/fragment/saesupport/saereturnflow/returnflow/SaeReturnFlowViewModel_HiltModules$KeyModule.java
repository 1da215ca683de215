/*
 * Static provide always yields true, and the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow;

public final class SaeReturnFlowViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private SaeReturnFlowViewModel_HiltModules$KeyModule() {
    }
}
