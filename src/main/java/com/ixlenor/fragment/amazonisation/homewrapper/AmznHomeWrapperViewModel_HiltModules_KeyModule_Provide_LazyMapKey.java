package com.ixlenor.fragment.amazonisation.homewrapper;

public final class AmznHomeWrapperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must equal the name of class AmznHomeWrapperViewModel, which keepFieldType references by type.
     */
    public static String lazyClassKeyName = "AmznHomeWrapperViewModel";
    static AmznHomeWrapperViewModel keepFieldType;
}
