package com.ixlenor.fragment.scanproduct;

import unnamed.i8c;

public final class ScanProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

/**
 * Never assigned. Its type ties lazyClassKeyName to i8c, so rename both together.
 */
static i8c keepFieldType;

  public static String lazyClassKeyName = "i8c";
}
