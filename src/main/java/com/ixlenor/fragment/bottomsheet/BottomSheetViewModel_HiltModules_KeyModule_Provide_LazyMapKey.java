package com.ixlenor.fragment.bottomsheet;

/**
 * This name must keep matching the simple name of BottomSheetViewModel, or the lookup by key misses.
 */
public final class BottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "BottomSheetViewModel";

    /**
     * Never assigned; the field exists only to reference the BottomSheetViewModel type.
     */
    static BottomSheetViewModel keepFieldType;
}
