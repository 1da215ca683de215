/*
 * Ties the string key "MediServiceVideoCallViewModel" to a static field typed with that class.
 */
package com.ixlenor.fragment.erx.videocall;

public final class MediServiceVideoCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MediServiceVideoCallViewModel keepFieldType;
    public static String lazyClassKeyName = "MediServiceVideoCallViewModel";
}
