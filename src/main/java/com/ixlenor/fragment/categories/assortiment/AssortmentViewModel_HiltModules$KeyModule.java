/*
 * Static provide() always returns true; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.categories.assortiment;

public final class AssortmentViewModel_HiltModules$KeyModule {
    private AssortmentViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
