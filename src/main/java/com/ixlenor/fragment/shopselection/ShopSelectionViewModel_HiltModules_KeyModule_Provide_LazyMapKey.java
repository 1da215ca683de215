package com.ixlenor.fragment.shopselection;

/**
 * Keeps the bound view model type referenced and holds the class name used as its lazy map key.
 */
public final class ShopSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Always null; present only so the ShopSelectionViewModel type stays referenced.
     */
    static ShopSelectionViewModel keepFieldType = null;

    public static String lazyClassKeyName = "ShopSelectionViewModel";
}
