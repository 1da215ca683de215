package com.ixlenor.fragment.saesupport.saereturnflow.returnflow;

import unnamed.r2c;

public final class SaeReturnFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static r2c keepFieldType;
    /**
     * Must equal the simple name of keepFieldType's type, "r2c".
     */
    public static String lazyClassKeyName = "r2c";
}
