package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem;

import unnamed.b2c;

public final class SaeReturnDescribeProblemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Stored as a plain string. It must stay equal to the simple name b2c.
     */
    public static String lazyClassKeyName = "b2c";

    /**
     * Never assigned. Only its type refers to b2c.
     */
    static b2c keepFieldType;
}
