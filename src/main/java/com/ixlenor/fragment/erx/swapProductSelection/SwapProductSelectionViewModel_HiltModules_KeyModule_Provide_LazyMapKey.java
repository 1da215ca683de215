package com.ixlenor.fragment.erx.swapProductSelection;

/**
 * lazyClassKeyName must match the type of keepFieldType, SwapProductSelectionViewModel.
 */
public final class SwapProductSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SwapProductSelectionViewModel keepFieldType;
    public static String lazyClassKeyName = "SwapProductSelectionViewModel";
}
