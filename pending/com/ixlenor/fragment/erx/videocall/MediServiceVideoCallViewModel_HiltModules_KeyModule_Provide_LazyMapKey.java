package com.ixlenor.fragment.erx.videocall;

import unnamed.sp7;

/**
 * lazyClassKeyName must stay equal to the type name of keepFieldType, sp7.
 */
public final class MediServiceVideoCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static sp7 keepFieldType;
    public static String lazyClassKeyName = "sp7";
}
