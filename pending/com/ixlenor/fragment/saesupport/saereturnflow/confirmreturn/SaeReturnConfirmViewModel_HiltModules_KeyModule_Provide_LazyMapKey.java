package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn;

import unnamed.l1c;

public final class SaeReturnConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must equal the binds-side key string, or the two entries would not line up.
     */
    public static String lazyClassKeyName = "l1c";

    /**
     * Never assigned. Only the field type l1c matters.
     */
    static l1c keepFieldType;
}
