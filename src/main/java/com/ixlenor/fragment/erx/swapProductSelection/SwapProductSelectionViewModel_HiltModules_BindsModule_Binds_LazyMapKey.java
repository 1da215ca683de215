/*
 * Couples the string key "SwapProductSelectionViewModel" to a static field declared with that
 * class as its type.
 */
package com.ixlenor.fragment.erx.swapProductSelection;

public final class SwapProductSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SwapProductSelectionViewModel keepFieldType;
    public static String lazyClassKeyName = "SwapProductSelectionViewModel";
}
