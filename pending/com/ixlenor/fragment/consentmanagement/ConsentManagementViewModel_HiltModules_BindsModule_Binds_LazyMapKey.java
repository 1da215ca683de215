package com.ixlenor.fragment.consentmanagement;

import unnamed.sd2;

public final class ConsentManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Exists only so the sd2 type stays referenced; never assigned here.
     */
    static sd2 keepFieldType;
    public static String lazyClassKeyName = "sd2";
}
