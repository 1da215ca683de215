package com.ixlenor.fragment.saesupport.reportproblemflow;

import unnamed.bkb;

public final class ReportProblemFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * The key is a plain string and must stay equal to the simple name bkb.
     */
    public static String lazyClassKeyName = "bkb";

    /**
     * Never assigned. Only its declared type refers to bkb.
     */
    static bkb keepFieldType;
}
