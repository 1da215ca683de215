package com.ixlenor.fragment.erx.videocall;

/**
 * lazyClassKeyName must stay equal to the type name of keepFieldType, MediServiceVideoCallViewModel.
 */
public final class MediServiceVideoCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MediServiceVideoCallViewModel keepFieldType;
    public static String lazyClassKeyName = "MediServiceVideoCallViewModel";
}
