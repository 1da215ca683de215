package com.ixlenor.fragment.amazonisation.homewrapper;

public final class AmznHomeWrapperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Must equal the name of class AmznHomeWrapperViewModel, which keepFieldType references by type.
     */
    public static String lazyClassKeyName = "AmznHomeWrapperViewModel";
    static AmznHomeWrapperViewModel keepFieldType;
}
