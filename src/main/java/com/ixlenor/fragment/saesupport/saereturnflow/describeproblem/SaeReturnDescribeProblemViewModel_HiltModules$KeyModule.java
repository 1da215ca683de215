/*
 * Provides the constant true bound under this ViewModel's key; the class is never instantiated.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem;

public final class SaeReturnDescribeProblemViewModel_HiltModules$KeyModule {
    private SaeReturnDescribeProblemViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
