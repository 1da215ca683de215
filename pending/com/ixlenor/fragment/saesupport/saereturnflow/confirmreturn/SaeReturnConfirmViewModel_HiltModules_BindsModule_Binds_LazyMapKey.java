package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn;

import unnamed.l1c;

public final class SaeReturnConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Plain-string key. It must keep matching the simple name l1c.
     */
    public static String lazyClassKeyName = "l1c";

    /**
     * Never assigned. It exists only for its declared type l1c.
     */
    static l1c keepFieldType;
}
