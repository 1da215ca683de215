package com.ixlenor.fragment.erx.swapProductSelection;

import unnamed.rod;

/**
 * lazyClassKeyName repeats the type name of keepFieldType. Rename both together.
 */
public final class SwapProductSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static rod keepFieldType;
    public static String lazyClassKeyName = "rod";
}
