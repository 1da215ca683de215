package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector;

public final class SaeReturnReasonSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SaeReturnReasonSelectorViewModel keepFieldType;
    /**
     * Must equal the simple name of keepFieldType's type, "SaeReturnReasonSelectorViewModel".
     */
    public static String lazyClassKeyName = "SaeReturnReasonSelectorViewModel";
}
