package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem;

import unnamed.b2c;

public final class SaeReturnDescribeProblemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must equal the binds-side key string for b2c.
     */
    public static String lazyClassKeyName = "b2c";

    /**
     * Never assigned. It exists only for its declared type.
     */
    static b2c keepFieldType;
}
