package com.ixlenor.fragment.saesupport.saereturnflow.returnflow;

public final class SaeReturnFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SaeReturnFlowViewModel keepFieldType;
    /**
     * Must equal the simple name of keepFieldType's type, "SaeReturnFlowViewModel".
     */
    public static String lazyClassKeyName = "SaeReturnFlowViewModel";
}
