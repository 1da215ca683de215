/*
 * provide always returns true; the private constructor prevents any instance.
 */
package com.ixlenor.fragment.shopselection;

public final class ShopSelectionViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private ShopSelectionViewModel_HiltModules$KeyModule() {
    }
}
