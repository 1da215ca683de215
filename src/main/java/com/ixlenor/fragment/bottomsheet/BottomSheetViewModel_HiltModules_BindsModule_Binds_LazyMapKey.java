package com.ixlenor.fragment.bottomsheet;

public final class BottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * This name must keep matching the simple name of BottomSheetViewModel, or the lookup by key misses.
     */
    public static String lazyClassKeyName = "BottomSheetViewModel";

    /**
     * Never assigned; the field exists only to reference the BottomSheetViewModel type.
     */
    static BottomSheetViewModel keepFieldType;
}
