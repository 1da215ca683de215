package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector;

import unnamed.f3c;

public final class SaeReturnReasonSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static f3c keepFieldType;
    /**
     * Must equal the simple name of keepFieldType's type, "f3c".
     */
    public static String lazyClassKeyName = "f3c";
}
