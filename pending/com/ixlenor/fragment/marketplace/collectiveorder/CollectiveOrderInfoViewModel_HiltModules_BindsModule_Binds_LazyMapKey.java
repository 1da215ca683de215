package com.ixlenor.fragment.marketplace.collectiveorder;

import unnamed.kw1;

public final class CollectiveOrderInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static kw1 keepFieldType = null;
    /**
     * Must stay equal to the name of the keepFieldType type; the null field only holds a reference
     * to it.
     */
    public static String lazyClassKeyName = "kw1";
}
