package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn;

public final class SaeReturnConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must equal the binds-side key string, or the two entries would not line up.
     */
    public static String lazyClassKeyName = "SaeReturnConfirmViewModel";

    /**
     * Never assigned. Only the field type SaeReturnConfirmViewModel matters.
     */
    static SaeReturnConfirmViewModel keepFieldType;
}
