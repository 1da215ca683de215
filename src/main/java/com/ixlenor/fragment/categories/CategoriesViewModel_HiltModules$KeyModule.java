/*
 * Static provide() always returns true; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.categories;

public final class CategoriesViewModel_HiltModules$KeyModule {
    private CategoriesViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
