package com.ixlenor.fragment.erx.scanerx;

import unnamed.s7c;

/**
 * lazyClassKeyName must keep naming the type of keepFieldType, s7c.
 */
public final class ScanErxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static s7c keepFieldType;
    public static String lazyClassKeyName = "s7c";
}
