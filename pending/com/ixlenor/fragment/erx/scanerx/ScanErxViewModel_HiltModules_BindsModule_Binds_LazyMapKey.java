package com.ixlenor.fragment.erx.scanerx;

import unnamed.s7c;

/**
 * lazyClassKeyName holds the type name of keepFieldType. Keep the two in step when renaming.
 */
public final class ScanErxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static s7c keepFieldType;
    public static String lazyClassKeyName = "s7c";
}
