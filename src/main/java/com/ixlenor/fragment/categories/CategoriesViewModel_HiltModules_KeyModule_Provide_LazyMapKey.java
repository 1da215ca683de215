package com.ixlenor.fragment.categories;

/**
 * This name must keep matching the simple name of CategoriesViewModel, or the lookup by key misses.
 */
public final class CategoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "CategoriesViewModel";

    /**
     * Never assigned; the field exists only to reference the CategoriesViewModel type.
     */
    static CategoriesViewModel keepFieldType;
}
