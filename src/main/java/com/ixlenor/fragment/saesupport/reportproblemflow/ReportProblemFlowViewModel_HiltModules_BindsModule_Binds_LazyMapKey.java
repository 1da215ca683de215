package com.ixlenor.fragment.saesupport.reportproblemflow;

public final class ReportProblemFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * The key is a plain string and must stay equal to the simple name ReportProblemFlowViewModel.
     */
    public static String lazyClassKeyName = "ReportProblemFlowViewModel";

    /**
     * Never assigned. Only its declared type refers to ReportProblemFlowViewModel.
     */
    static ReportProblemFlowViewModel keepFieldType;
}
