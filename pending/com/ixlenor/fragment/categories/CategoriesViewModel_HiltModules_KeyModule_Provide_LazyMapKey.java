package com.ixlenor.fragment.categories;

import unnamed.jj1;

/**
 * This name must keep matching the simple name of jj1, or the lookup by key misses.
 */
public final class CategoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "jj1";

    /**
     * Never assigned; the field exists only to reference the jj1 type.
     */
    static jj1 keepFieldType;
}
