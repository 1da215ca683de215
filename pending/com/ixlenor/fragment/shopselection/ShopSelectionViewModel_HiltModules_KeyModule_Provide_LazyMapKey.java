package com.ixlenor.fragment.shopselection;

import unnamed.e4d;

/**
 * Keeps the bound view model type referenced and holds the class name used as its lazy map key.
 */
public final class ShopSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Always null; present only so the e4d type stays referenced.
     */
    static e4d keepFieldType = null;

    public static String lazyClassKeyName = "e4d";
}
