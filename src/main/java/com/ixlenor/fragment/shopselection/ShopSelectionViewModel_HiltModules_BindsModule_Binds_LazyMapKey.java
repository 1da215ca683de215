package com.ixlenor.fragment.shopselection;

/**
 * Keeps the bound view model type referenced and holds the class name used as its lazy map key.
 */
public final class ShopSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Always null; it only keeps the ShopSelectionViewModel type referenced.
     */
    static ShopSelectionViewModel keepFieldType = null;

    public static String lazyClassKeyName = "ShopSelectionViewModel";
}
