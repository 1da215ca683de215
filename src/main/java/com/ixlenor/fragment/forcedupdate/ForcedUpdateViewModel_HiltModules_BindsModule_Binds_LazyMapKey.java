package com.ixlenor.fragment.forcedupdate;

/**
 * The key string and the field type both name ForcedUpdateViewModel, so they must change together.
 */
public final class ForcedUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "ForcedUpdateViewModel";

    static ForcedUpdateViewModel keepFieldType;
}
