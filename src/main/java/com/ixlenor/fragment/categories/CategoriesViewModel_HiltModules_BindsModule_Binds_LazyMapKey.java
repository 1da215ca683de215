package com.ixlenor.fragment.categories;

public final class CategoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * This name must keep matching the simple name of CategoriesViewModel, or the lookup by key misses.
     */
    public static String lazyClassKeyName = "CategoriesViewModel";

    /**
     * Never assigned; the field exists only to reference the CategoriesViewModel type.
     */
    static CategoriesViewModel keepFieldType;
}
