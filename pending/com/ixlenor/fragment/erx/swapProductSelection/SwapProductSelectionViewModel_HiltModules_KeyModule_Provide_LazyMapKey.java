package com.ixlenor.fragment.erx.swapProductSelection;

import unnamed.rod;

/**
 * lazyClassKeyName must match the type of keepFieldType, rod.
 */
public final class SwapProductSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static rod keepFieldType;
    public static String lazyClassKeyName = "rod";
}
