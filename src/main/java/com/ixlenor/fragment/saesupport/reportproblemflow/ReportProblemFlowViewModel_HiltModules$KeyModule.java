/*
 * Supplies a constant true bound under this ViewModel's key; never instantiated.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow;

public final class ReportProblemFlowViewModel_HiltModules$KeyModule {
    private ReportProblemFlowViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
