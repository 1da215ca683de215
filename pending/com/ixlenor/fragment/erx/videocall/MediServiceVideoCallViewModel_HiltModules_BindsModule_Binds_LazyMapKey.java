package com.ixlenor.fragment.erx.videocall;

import unnamed.sp7;

/**
 * lazyClassKeyName names the type of keepFieldType. Update both together.
 */
public final class MediServiceVideoCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static sp7 keepFieldType;
    public static String lazyClassKeyName = "sp7";
}
