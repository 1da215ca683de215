package com.ixlenor.fragment.authsae.setnewpassword;

import unnamed.xxc;

public final class SetNewPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static xxc keepFieldType;

    /**
     * Equals the simple name of the keepFieldType type, so keep both in step.
     */
    public static String lazyClassKeyName = "xxc";
}
