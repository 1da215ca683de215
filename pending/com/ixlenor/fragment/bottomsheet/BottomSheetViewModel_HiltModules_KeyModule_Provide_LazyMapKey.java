package com.ixlenor.fragment.bottomsheet;

import unnamed.b11;

/**
 * This name must keep matching the simple name of b11, or the lookup by key misses.
 */
public final class BottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "b11";

    /**
     * Never assigned; the field exists only to reference the b11 type.
     */
    static b11 keepFieldType;
}
