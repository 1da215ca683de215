package com.ixlenor.fragment.erx.homeerx;

public final class HomeErxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Same string as the binds module's key class; both name HomeErxViewModel.
     */
    public static String lazyClassKeyName = "HomeErxViewModel";
    static HomeErxViewModel keepFieldType;
}
