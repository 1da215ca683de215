package com.ixlenor.fragment.categories.assortiment;

import unnamed.a40;

/**
 * This name must keep matching the simple name of a40, or the lookup by key misses.
 */
public final class AssortmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "a40";

    /**
     * Never assigned; the field exists only to reference the a40 type.
     */
    static a40 keepFieldType;
}
