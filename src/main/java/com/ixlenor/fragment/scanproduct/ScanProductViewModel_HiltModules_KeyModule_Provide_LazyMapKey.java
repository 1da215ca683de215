package com.ixlenor.fragment.scanproduct;

public final class ScanProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

/**
 * Never assigned. Its type ties lazyClassKeyName to ScanProductViewModel, so rename both together.
 */
static ScanProductViewModel keepFieldType;

  public static String lazyClassKeyName = "ScanProductViewModel";
}
