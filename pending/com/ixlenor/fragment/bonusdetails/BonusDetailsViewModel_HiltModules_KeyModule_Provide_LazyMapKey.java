package com.ixlenor.fragment.bonusdetails;

import unnamed.yw0;

public final class BonusDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static yw0 keepFieldType;

    /**
     * Equals the simple name of the keepFieldType type, so keep both in step.
     */
    public static String lazyClassKeyName = "yw0";
}
