package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn;

public final class SaeReturnConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Plain-string key. It must keep matching the simple name SaeReturnConfirmViewModel.
     */
    public static String lazyClassKeyName = "SaeReturnConfirmViewModel";

    /**
     * Never assigned. It exists only for its declared type SaeReturnConfirmViewModel.
     */
    static SaeReturnConfirmViewModel keepFieldType;
}
