package com.ixlenor.fragment.saesupport.reportproblemflow;

import unnamed.bkb;

/**
 * Same key string as the binds-side key class. The two must agree.
 */
public final class ReportProblemFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "bkb";

    /**
     * Never assigned. Only its declared type refers to bkb.
     */
    static bkb keepFieldType;
}
