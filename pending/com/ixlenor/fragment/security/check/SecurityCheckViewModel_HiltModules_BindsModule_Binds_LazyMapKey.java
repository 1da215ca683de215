package com.ixlenor.fragment.security.check;

import unnamed.bic;

public final class SecurityCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public SecurityCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
    }

    /**
     * The key string must match the simple name bic. Keep it in step on renames.
     */
    public static String lazyClassKeyName = "bic";
    static bic keepFieldType = null;
}
