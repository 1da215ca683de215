package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus;

import unnamed.j4c;

public final class SaeReturnStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static j4c keepFieldType;
    /**
     * Must equal the simple name of keepFieldType's type, "j4c".
     */
    public static String lazyClassKeyName = "j4c";
}
