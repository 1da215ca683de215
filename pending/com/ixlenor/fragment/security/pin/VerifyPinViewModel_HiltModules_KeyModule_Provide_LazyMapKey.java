package com.ixlenor.fragment.security.pin;

import unnamed.pwe;

public final class VerifyPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public VerifyPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
    }

    /**
     * The key string must match the simple name pwe. Keep it in step on renames.
     */
    public static String lazyClassKeyName = "pwe";
    static pwe keepFieldType = null;
}
