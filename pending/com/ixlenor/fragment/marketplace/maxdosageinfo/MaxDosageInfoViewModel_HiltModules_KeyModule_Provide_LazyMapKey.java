package com.ixlenor.fragment.marketplace.maxdosageinfo;

import unnamed.in7;

/**
 * Field is never assigned; the name string matches in7.
 */
public final class MaxDosageInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static in7 keepFieldType;

    public static String lazyClassKeyName = "in7";
}
