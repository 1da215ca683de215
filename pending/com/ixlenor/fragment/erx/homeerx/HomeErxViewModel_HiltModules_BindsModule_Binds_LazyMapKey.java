package com.ixlenor.fragment.erx.homeerx;

import unnamed.ql5;

public final class HomeErxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * The string names ql5; keepFieldType references the type itself.
     */
    public static String lazyClassKeyName = "ql5";
    static ql5 keepFieldType;
}
