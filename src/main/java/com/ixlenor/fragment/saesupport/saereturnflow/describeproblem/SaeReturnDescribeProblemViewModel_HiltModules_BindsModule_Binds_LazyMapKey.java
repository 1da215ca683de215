package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem;

public final class SaeReturnDescribeProblemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Stored as a plain string. It must stay equal to the simple name SaeReturnDescribeProblemViewModel.
     */
    public static String lazyClassKeyName = "SaeReturnDescribeProblemViewModel";

    /**
     * Never assigned. Only its type refers to SaeReturnDescribeProblemViewModel.
     */
    static SaeReturnDescribeProblemViewModel keepFieldType;
}
