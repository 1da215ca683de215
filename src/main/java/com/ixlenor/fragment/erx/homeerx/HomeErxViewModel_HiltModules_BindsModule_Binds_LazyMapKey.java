package com.ixlenor.fragment.erx.homeerx;

public final class HomeErxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * The string names HomeErxViewModel; keepFieldType references the type itself.
     */
    public static String lazyClassKeyName = "HomeErxViewModel";
    static HomeErxViewModel keepFieldType;
}
