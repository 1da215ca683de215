package com.ixlenor.fragment.erx.homeerx;

import unnamed.ql5;

public final class HomeErxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Same string as the binds module's key class; both name ql5.
     */
    public static String lazyClassKeyName = "ql5";
    static ql5 keepFieldType;
}
