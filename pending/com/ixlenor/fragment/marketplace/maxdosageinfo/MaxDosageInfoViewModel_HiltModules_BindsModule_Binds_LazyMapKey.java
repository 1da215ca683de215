package com.ixlenor.fragment.marketplace.maxdosageinfo;

import unnamed.in7;

/**
 * The string below equals the simple name of the imported in7.
 */
public final class MaxDosageInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static in7 keepFieldType;

    public static String lazyClassKeyName = "in7";
}
