package com.ixlenor.fragment.forcedupdate;

import unnamed.d15;

/**
 * The key string and the field type both name d15, so they must change together.
 */
public final class ForcedUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "d15";

    static d15 keepFieldType;
}
