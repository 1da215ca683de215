package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem;

public final class SaeReturnDescribeProblemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must equal the binds-side key string for SaeReturnDescribeProblemViewModel.
     */
    public static String lazyClassKeyName = "SaeReturnDescribeProblemViewModel";

    /**
     * Never assigned. It exists only for its declared type.
     */
    static SaeReturnDescribeProblemViewModel keepFieldType;
}
