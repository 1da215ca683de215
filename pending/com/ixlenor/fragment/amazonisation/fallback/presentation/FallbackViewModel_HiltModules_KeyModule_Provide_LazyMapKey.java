package com.ixlenor.fragment.amazonisation.fallback.presentation;

import unnamed.bm4;

public final class FallbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Never assigned. Its declared type ties this key class to bm4.
     */
    static bm4 keepFieldType;
    public static String lazyClassKeyName = "bm4";
}
