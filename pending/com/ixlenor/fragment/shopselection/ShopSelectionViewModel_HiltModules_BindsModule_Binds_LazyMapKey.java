package com.ixlenor.fragment.shopselection;

import unnamed.e4d;

/**
 * Keeps the bound view model type referenced and holds the class name used as its lazy map key.
 */
public final class ShopSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Always null; it only keeps the e4d type referenced.
     */
    static e4d keepFieldType = null;

    public static String lazyClassKeyName = "e4d";
}
