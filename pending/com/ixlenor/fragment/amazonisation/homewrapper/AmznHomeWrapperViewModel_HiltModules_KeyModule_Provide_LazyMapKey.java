package com.ixlenor.fragment.amazonisation.homewrapper;

import unnamed.rr;

public final class AmznHomeWrapperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must equal the name of class rr, which keepFieldType references by type.
     */
    public static String lazyClassKeyName = "rr";
    static rr keepFieldType;
}
