package com.ixlenor.fragment.categories.assortiment;

/**
 * This name must keep matching the simple name of AssortmentViewModel, or the lookup by key misses.
 */
public final class AssortmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "AssortmentViewModel";

    /**
     * Never assigned; the field exists only to reference the AssortmentViewModel type.
     */
    static AssortmentViewModel keepFieldType;
}
