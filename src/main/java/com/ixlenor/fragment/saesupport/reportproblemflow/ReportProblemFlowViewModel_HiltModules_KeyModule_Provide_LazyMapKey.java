package com.ixlenor.fragment.saesupport.reportproblemflow;

/**
 * Same key string as the binds-side key class. The two must agree.
 */
public final class ReportProblemFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "ReportProblemFlowViewModel";

    /**
     * Never assigned. Only its declared type refers to ReportProblemFlowViewModel.
     */
    static ReportProblemFlowViewModel keepFieldType;
}
