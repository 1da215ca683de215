package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus;

public final class SaeReturnStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SaeReturnStatusViewModel keepFieldType;
    /**
     * Must equal the simple name of keepFieldType's type, "SaeReturnStatusViewModel".
     */
    public static String lazyClassKeyName = "SaeReturnStatusViewModel";
}
