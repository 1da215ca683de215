package com.ixlenor.fragment.erx.erxInsuranceInfo;

import unnamed.v94;

public final class ErxInsuranceInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must match the simple type name of keepFieldType; change both together.
     */
    public static String lazyClassKeyName = "v94";

    static v94 keepFieldType;
}
