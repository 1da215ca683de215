/*
 * Pairs the string key "ScanErxViewModel" with a field of that very type.
 */
package com.ixlenor.fragment.erx.scanerx;

public final class ScanErxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ScanErxViewModel keepFieldType;
    public static String lazyClassKeyName = "ScanErxViewModel";
}
