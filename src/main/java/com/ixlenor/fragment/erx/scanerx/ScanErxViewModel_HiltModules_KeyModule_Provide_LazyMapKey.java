package com.ixlenor.fragment.erx.scanerx;

/**
 * lazyClassKeyName must keep naming the type of keepFieldType, ScanErxViewModel.
 */
public final class ScanErxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ScanErxViewModel keepFieldType;
    public static String lazyClassKeyName = "ScanErxViewModel";
}
