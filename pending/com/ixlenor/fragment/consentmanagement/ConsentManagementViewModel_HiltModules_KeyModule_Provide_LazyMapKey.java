package com.ixlenor.fragment.consentmanagement;

import unnamed.sd2;

public final class ConsentManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static sd2 keepFieldType;
    /**
     * Same key name as the BindsModule key class; both name sd2.
     */
    public static String lazyClassKeyName = "sd2";
}
